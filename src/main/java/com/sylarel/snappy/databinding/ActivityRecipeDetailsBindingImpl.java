/*
 * Concrete binding for the recipe details layout. The static tables tell mapBindings where each
 * view lands in a 17-slot array: the include goes in slot 6 under the view in slot 2, and id'd
 * views fill slots 3 to 5 and 7 to 16. Slots 0 to 2 hold the root and two containers, which the
 * constructor finds by their tags and then clears. The private constructor casts the slots into
 * the parent's fields and schedules a first rebind. Dirty state lives in mDirtyFlags under this
 * object's lock, and executeBindings drains it and runs the nested element binding.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRecipeDetailsBindingImpl extends ActivityRecipeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count, the same size later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The included layout sits inside the view in slot 2 (detailsContent), and its binding
        // lands in slot 6, which the constructor passes on as recipeElement.
        sIncludes.setIncludes(2, 
            new String[] {"recipe_element_layout"},
            new int[] {6},
            new int[] {com.sylarel.snappy.R.layout.recipe_element_layout});
        // Maps view id to slot index; views whose ids are not listed are not captured in fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylarel.snappy.R.id.slide, 3);
        sViewsWithIds.put(com.sylarel.snappy.R.id.view_sep, 4);
        sViewsWithIds.put(com.sylarel.snappy.R.id.steps_listing_layout, 5);
        sViewsWithIds.put(com.sylarel.snappy.R.id.author_name, 7);
        sViewsWithIds.put(com.sylarel.snappy.R.id.ingredients_text, 8);
        sViewsWithIds.put(com.sylarel.snappy.R.id.start_cooking, 9);
        sViewsWithIds.put(com.sylarel.snappy.R.id.rating_text, 10);
        sViewsWithIds.put(com.sylarel.snappy.R.id.recipe_details_rating, 11);
        sViewsWithIds.put(com.sylarel.snappy.R.id.write_review, 12);
        sViewsWithIds.put(com.sylarel.snappy.R.id.submit_review, 13);
        sViewsWithIds.put(com.sylarel.snappy.R.id.review_recipe_text, 14);
        sViewsWithIds.put(com.sylarel.snappy.R.id.recipe_reviews_list, 15);
        sViewsWithIds.put(com.sylarel.snappy.R.id.show_more_review, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRecipeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the super call needs the
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and slot 0 observes recipeElement, as the case 0 in
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RatingBar) bindings[11]
            , (com.sylarel.snappy.databinding.RecipeElementLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[12]
            );
        // The tags were only needed to locate these views during mapping, so they are reset to
        // null afterwards.
        this.detailsContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipeDetailsContainer.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits, then invalidates the nested binding
                // too, so both rebind.
                mDirtyFlags = 0x4L;
        }
        recipeElement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller polling this
        // binding sees both.
        if (recipeElement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of "recipe_test"
        if (1 == variableId) {
            // The cast throws ClassCastException for a non-Recipe value, while null passes
            // through.
            setRecipeTest((com.sylarel.snappy.recipe.model.Recipe) variable);
        }
        else {
            // Any other id returns false, for example 2 ("recipe"), which belongs to the element
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeTest(@Nullable com.sylarel.snappy.recipe.model.Recipe RecipeTest) {
        this.mRecipeTest = RecipeTest;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as its parent.
        recipeElement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recipeElement slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecipeElement((com.sylarel.snappy.databinding.RecipeElementLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecipeElement(com.sylarel.snappy.databinding.RecipeElementLayoutBinding RecipeElement, int fieldId) {
        // 0 is the binding id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already pending, and returning true tells the runtime a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock means a change that arrives afterwards
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass as this one.
        executeBindingsOn(recipeElement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
