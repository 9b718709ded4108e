package unnamed;

import android.view.View;

import com.bumptech.glide.request.target.Target;

/** A Glide target that shows a resource of type Z in a view of type T. */
public interface ResourceTarget<T extends View, Z> extends Target<Z> {
}
