/*
 * Binds the rating-dialog layout through the data binding library. A static table maps twelve view
 * ids to slots 1 to 12. mapBindings fills a thirteen-slot array in which slot 0 holds the root
 * LinearLayout, and the private constructor casts each slot and hands the typed views to the
 * superclass. Nothing is bound to variables or observable fields, so the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.ads.control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.control.R;

public class DialogRatingScriptBindingImpl extends DialogRatingScriptBinding  {

    /**
     * Null means there are no included layouts, so mapBindings resolves only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array; for example R.id.btnCancel goes to slot
        // 12, which the constructor casts to AppCompatButton. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEmotion, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.imgStarOne, 4);
        sViewsWithIds.put(R.id.imgStarTwo, 5);
        sViewsWithIds.put(R.id.imgStarThree, 6);
        sViewsWithIds.put(R.id.imgStarFour, 7);
        sViewsWithIds.put(R.id.imgStarFive, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.imgDirection, 10);
        sViewsWithIds.put(R.id.btnRate, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRatingScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slot 0 plus the twelve mapped ids. A smaller length would leave
        // slot 12 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRatingScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in an order that differs from slot order, so each index must match
        // the id stored at that slot in the static block. The 0 is the count of observable local
        // fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout, and its view tag is cleared. setRootTag then attaches
        // this binding to root, and invalidateAll requests the first binding pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. Any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and every id, known or unknown, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases and no change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no view values to update.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initializer runs right after the super call, before invalidateAll in the
     * constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
