package unnamed;

import java.util.ArrayList;

/** Handles each event {@link AdQueue#drainTo} takes out of the queue, before it joins the list drained to. */
public interface AdClickHandler {
    void handle(Item item, BaseEvent event, ArrayList<BaseEvent> drained);
}
