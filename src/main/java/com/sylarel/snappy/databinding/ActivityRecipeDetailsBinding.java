/*
 * Declares the typed binding for the recipe details screen. It holds one final field per id'd
 * view, the nested RecipeElementLayoutBinding for the included element layout, and the bindable
 * Recipe variable. Concrete subclasses supply the views through the protected constructor and
 * implement setRecipeTest. The static inflate and bind helpers pass
 * R.layout.activity_recipe_details to ViewDataBinding.inflateInternal or bind, using the default
 * DataBindingComponent when none is given, and the runtime mapper then picks the implementation to
 * construct.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.model.Recipe;

public abstract class ActivityRecipeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorName;

  @NonNull
  public final LinearLayout detailsContent;

  @NonNull
  public final TextView ingredientsText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout recipeDetailsContainer;

  @NonNull
  public final RatingBar recipeDetailsRating;

  /**
   * This is a binding for the included recipe element layout rather than a plain view, so its
   * variables and pending work are reached through this object.
   */
  @NonNull
  public final RecipeElementLayoutBinding recipeElement;

  @NonNull
  public final RecyclerView recipeReviewsList;

  @NonNull
  public final TextView reviewRecipeText;

  @NonNull
  public final Button showMoreReview;

  @NonNull
  public final View slide;

  @NonNull
  public final Button startCooking;

  @NonNull
  public final View stepsListingLayout;

  @NonNull
  public final Button submitReview;

  @NonNull
  public final View viewSep;

  @NonNull
  public final EditText writeReview;

  /**
   * Holds the value given to setRecipeTest for getRecipeTest to return; it is null until set.
   */
  @Bindable
  protected Recipe mRecipeTest;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the views
   * must arrive in this parameter order, which the subclass matches.
   */
  protected ActivityRecipeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorName, LinearLayout detailsContent, TextView ingredientsText,
      TextView ratingText, LinearLayout recipeDetailsContainer, RatingBar recipeDetailsRating,
      RecipeElementLayoutBinding recipeElement, RecyclerView recipeReviewsList,
      TextView reviewRecipeText, Button showMoreReview, View slide, Button startCooking,
      View stepsListingLayout, Button submitReview, View viewSep, EditText writeReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.detailsContent = detailsContent;
    this.ingredientsText = ingredientsText;
    this.ratingText = ratingText;
    this.recipeDetailsContainer = recipeDetailsContainer;
    this.recipeDetailsRating = recipeDetailsRating;
    this.recipeElement = recipeElement;
    // Registers recipeElement as contained in this binding, so the runtime links the included
    // layout to its parent.
    setContainedBinding(this.recipeElement);
    this.recipeReviewsList = recipeReviewsList;
    this.reviewRecipeText = reviewRecipeText;
    this.showMoreReview = showMoreReview;
    this.slide = slide;
    this.startCooking = startCooking;
    this.stepsListingLayout = stepsListingLayout;
    this.submitReview = submitReview;
    this.viewSep = viewSep;
    this.writeReview = writeReview;
  }

  public abstract void setRecipeTest(@Nullable Recipe recipeTest);

  @Nullable
  public Recipe getRecipeTest() {
    return mRecipeTest;
  }

  @NonNull
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and passes the root through the mapper, which returns an
    // ActivityRecipeDetailsBindingImpl when the root tag matches.
    return ViewDataBinding.<ActivityRecipeDetailsBinding>inflateInternal(inflater, R.layout.activity_recipe_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view comes back unattached, so the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityRecipeDetailsBinding>inflateInternal(inflater, R.layout.activity_recipe_details, null, false, component);
  }

  public static ActivityRecipeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper builds only ActivityRecipeDetailsBindingImpl for this
    // layout id, and it throws first when the view's tag does not match.
    return (ActivityRecipeDetailsBinding)bind(component, view, R.layout.activity_recipe_details);
  }
}
