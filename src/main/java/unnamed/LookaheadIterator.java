package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Iterator;

/**
 * An iterator that can look ahead one element.
 */
@GwtCompatible
public interface LookaheadIterator<E> extends Iterator<E> {

  @Override
  @CanIgnoreReturnValue
  E next();


  E peek();
}
