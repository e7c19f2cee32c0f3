/*
 * Lets an implementing type report its annotations as a list marked never null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface Annotated {

   @NotNull
   List<Annotation> getAnnotations();
}
