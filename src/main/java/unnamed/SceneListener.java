package unnamed;

/** Listens to a content scene (JuXiangWan). */
public interface SceneListener {
}
