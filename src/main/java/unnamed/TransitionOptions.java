/*
 * Generic base for fluent option builders that hold a transition factory, which defaults to
 * Transitions.getFactory(). Its setters return the concrete subtype through self(), so calls can
 * be chained.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

public abstract class TransitionOptions<
        CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType>
        implements Cloneable {

  public ResourceFactory<? super TranscodeType> transition =
      Transitions.getFactory();

  @Override
  public final CHILD clone() {
    try {
      // Object.clone is shallow, so the copy shares the same transition factory instance.
      return (CHILD) super.clone();
    } catch (CloneNotSupportedException e) {

      throw new RuntimeException(e);
    }
  }

  public final ResourceFactory<? super TranscodeType> getTransition() {
    return transition;
  }

  @NonNull
  public final CHILD setTransition(@NonNull ResourceFactory<? super TranscodeType> transition) {
    // A null factory is rejected here, before the field changes.
    Preconditions.checkNotNull(transition);
    this.transition = transition;
    return self();
  }

  public final CHILD self() {
    return (CHILD) this;
  }
}
