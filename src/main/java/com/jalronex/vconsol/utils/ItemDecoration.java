/*
 * Spaces list rows by giving each row, the last one included, a bottom offset of a fixed pixel
 * count.
 */
package com.jalronex.vconsol.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a fixed gap, in pixels, below every row of a list.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpaceHeight;

    public ItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // RecyclerView zeroes outRect before this call, so only the bottom is set. With 16, every
        // row is followed by a 16-pixel gap.
        outRect.bottom = verticalSpaceHeight;
    }
}
