/*
 * Lets a RecyclerView's rows be swiped sideways but never dragged, and hands each swiped row's
 * adapter position to a Kotlin callback. setSwipeEnabled turns swiping off and on without
 * replacing the callback, because isItemViewSwipeEnabled reads the same flag.
 */
package com.lordatix.embos.variant.borwser.record.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Swiping a row left or right hands its position to {@code onSwiped}, while swiping is enabled. */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final Function1<Integer, Unit> onSwiped;
    private boolean swipeEnabled = true;

    public SimpleItemTouchHelperCallback(Function1<Integer, Unit> onSwiped) {
        this.onSwiped = onSwiped;
    }

    public boolean getSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 0 and swipe flags are START and END. These follow the layout direction,
        // so both sides work in right-to-left layouts too.
        return makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // getBindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the row is no longer
        // bound, and the callback receives it as is. The swiped row stays off-screen until the
        // adapter removes or rebinds it.
        onSwiped.invoke(viewHolder.getBindingAdapterPosition());
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }
}
