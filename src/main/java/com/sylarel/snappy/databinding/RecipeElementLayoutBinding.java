/*
 * Typed binding for the recipe element layout. It exposes each id'd view as a final field and
 * carries the bindable Recipe variable, which subclasses set through setRecipe. The details screen
 * binding also holds one as its recipeElement. The inflate and bind helpers resolve
 * R.layout.recipe_element_layout through ViewDataBinding, using the default component when none is
 * passed, and the mapper builds RecipeElementLayoutBindingImpl when the root tag matches.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.model.Recipe;

public abstract class RecipeElementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeTime;

  @NonNull
  public final TextView cookingTime;

  @NonNull
  public final TextView cuisine;

  @NonNull
  public final TextView kCalories;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView nonVegIcon;

  @NonNull
  public final TextView ratingValue;

  /**
   * This is the layout's root view, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout recipeElementContainer;

  @NonNull
  public final TextView servingSize;

  @NonNull
  public final TextView vegNonVeg;

  @NonNull
  public final TextView yeilds;

  /**
   * Written by setRecipe and returned by getRecipe; it is null until set.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * The field order here must match the order in which the subclass casts entries out of its
   * bindings array.
   */
  protected RecipeElementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeTime, TextView cookingTime, TextView cuisine, TextView kCalories,
      LinearLayout layoutLeft, LinearLayout layoutRight, TextView level, ImageView nonVegIcon,
      TextView ratingValue, ConstraintLayout recipeElementContainer, TextView servingSize,
      TextView vegNonVeg, TextView yeilds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTime = activeTime;
    this.cookingTime = cookingTime;
    this.cuisine = cuisine;
    this.kCalories = kCalories;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.level = level;
    this.nonVegIcon = nonVegIcon;
    this.ratingValue = ratingValue;
    this.recipeElementContainer = recipeElementContainer;
    this.servingSize = servingSize;
    this.vegNonVeg = vegNonVeg;
    this.yeilds = yeilds;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  @NonNull
  public static RecipeElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecipeElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RecipeElementLayoutBinding>inflateInternal(inflater, R.layout.recipe_element_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeElementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecipeElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<RecipeElementLayoutBinding>inflateInternal(inflater, R.layout.recipe_element_layout, null, false, component);
  }

  public static RecipeElementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeElementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper, which throws for a view of this layout whose tag is not
    // "layout/recipe_element_layout_0".
    return (RecipeElementLayoutBinding)bind(component, view, R.layout.recipe_element_layout);
  }
}
