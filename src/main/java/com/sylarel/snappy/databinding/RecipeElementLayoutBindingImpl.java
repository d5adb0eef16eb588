/*
 * Concrete binding for the recipe element layout. mapBindings fills a 13-slot array with the root
 * in slot 0 and the twelve id'd views in slots 1 to 12, following sViewsWithIds. The private
 * constructor casts them into the parent's fields and clears the root's tag. The layout has no
 * includes and no observed fields, so onFieldChange always reports no change and dirty bits come
 * only from invalidateAll and the initial value. mDirtyFlags is read and written under this
 * object's lock.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecipeElementLayoutBindingImpl extends RecipeElementLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means this layout embeds no other binding layouts.
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylarel.snappy.R.id.layout_left, 1);
        sViewsWithIds.put(com.sylarel.snappy.R.id.cuisine, 2);
        sViewsWithIds.put(com.sylarel.snappy.R.id.cooking_time, 3);
        sViewsWithIds.put(com.sylarel.snappy.R.id.yeilds, 4);
        sViewsWithIds.put(com.sylarel.snappy.R.id.kCalories, 5);
        sViewsWithIds.put(com.sylarel.snappy.R.id.rating_value, 6);
        sViewsWithIds.put(com.sylarel.snappy.R.id.layout_right, 7);
        sViewsWithIds.put(com.sylarel.snappy.R.id.veg_non_veg, 8);
        sViewsWithIds.put(com.sylarel.snappy.R.id.non_veg_icon, 9);
        sViewsWithIds.put(com.sylarel.snappy.R.id.active_time, 10);
        sViewsWithIds.put(com.sylarel.snappy.R.id.serving_size, 11);
        sViewsWithIds.put(com.sylarel.snappy.R.id.level, 12);
    }

    public RecipeElementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecipeElementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag was only needed for mapping; setRootTag then stores this binding on the
        // root.
        this.recipeElementContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits and asks the runtime to schedule executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while the bit from invalidateAll, or the initial all-ones value, is
            // still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of "recipe"
        if (2 == variableId) {
            // The cast throws ClassCastException for a non-Recipe value, while null passes
            // through.
            setRecipe((com.sylarel.snappy.recipe.model.Recipe) variable);
        }
        else {
            // Unknown ids return false; for example 1 ("recipe_test") belongs to the details
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable com.sylarel.snappy.recipe.model.Recipe Recipe) {
        this.mRecipe = Recipe;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps a later invalidateAll from being cleared
            // by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change can apply.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
