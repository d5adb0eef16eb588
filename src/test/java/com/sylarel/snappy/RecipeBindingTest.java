/*
 * Checks the generated data-binding classes of the recipe details layout under Robolectric. The
 * first test inflates the layout and checks every view field, the nesting of the recipe element
 * binding and the variable setters. The second measures the layout on a 1080 by 1920 screen. The
 * third checks that wrong variable ids, a wrong root tag and unknown layout tags are refused. Each
 * test inflates its own bindings, so no binding is shared between them.
 */
package com.sylarel.snappy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.sylarel.snappy.databinding.ActivityRecipeDetailsBinding;
import com.sylarel.snappy.databinding.RecipeElementLayoutBinding;
import com.sylarel.snappy.recipe.model.Recipe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecipeBindingTest {
    /**
     * Built from the Robolectric application context. JUnit creates a new instance for each test,
     * so each test gets its own inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatingGivesEveryViewAndTheNestedElementBindingAndStoresTheRecipe() {
        ActivityRecipeDetailsBinding binding = ActivityRecipeDetailsBinding.inflate(inflater);
        for (Object view : new Object[]{binding.authorName, binding.detailsContent, binding.ingredientsText, binding.ratingText,
                binding.recipeDetailsContainer, binding.recipeDetailsRating, binding.recipeReviewsList, binding.reviewRecipeText,
                binding.showMoreReview, binding.slide, binding.startCooking, binding.stepsListingLayout, binding.submitReview,
                binding.viewSep, binding.writeReview}) {
            assertNotNull(view);
        }
        RecipeElementLayoutBinding element = binding.recipeElement;
        for (Object view : new Object[]{element.activeTime, element.cookingTime, element.cuisine, element.kCalories, element.layoutLeft,
                element.layoutRight, element.level, element.nonVegIcon, element.ratingValue, element.servingSize, element.vegNonVeg,
                element.yeilds}) {
            assertNotNull(view);
        }
        // The nested binding's root is its container view, and that view sits directly inside
        // detailsContent.
        assertSame(element.getRoot(), element.recipeElementContainer);
        assertSame(binding.detailsContent, element.getRoot().getParent());

        Recipe recipe = new Recipe();
        binding.setRecipeTest(recipe);
        assertSame(recipe, binding.getRecipeTest());
        Recipe other = new Recipe();
        // Id 1 is the outer binding's recipe_test variable, as convertBrIdToString(1) confirms
        // below; setVariable returns true only for an id the binding declares. Id 2 is the element
        // binding's recipe variable.
        assertTrue(binding.setVariable(1, other));
        assertSame(other, binding.getRecipeTest());
        assertTrue(element.setVariable(2, recipe));
        assertSame(recipe, element.getRecipe());

        // Inflating through DataBindingUtil with the layout id must give the same binding type,
        // with its nested binding filled.
        ActivityRecipeDetailsBinding viaUtil = DataBindingUtil.inflate(inflater, R.layout.activity_recipe_details, null, false);
        assertNotNull(viaUtil.recipeElement.cuisine);
        // After executePendingBindings runs, no bindings remain pending.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void theWholeLayoutFitsAPhoneScreen() {
        ActivityRecipeDetailsBinding binding = ActivityRecipeDetailsBinding.inflate(inflater);
        View root = binding.getRoot();
        // Measured with exact specs of 1080 by 1920 pixels, then laid out with the root at the
        // origin at that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertTrue(binding.showMoreReview.getHeight() > 0);
        // showMoreReview must be laid out with a non-zero height, and its bottom must be at or
        // above 1920.
        assertTrue(binding.showMoreReview.getBottom() <= 1920);
    }

    @Test
    public void otherVariablesOtherTagsAndUnknownIdsAreRefused() {
        ActivityRecipeDetailsBinding binding = ActivityRecipeDetailsBinding.inflate(inflater);
        // Each binding accepts only its own id: 2 on the outer binding and 1 on the element
        // binding both return false.
        assertFalse(binding.setVariable(2, new Recipe()));
        assertFalse(binding.recipeElement.setVariable(1, new Recipe()));

        LinearLayout otherLayout = new LinearLayout(RuntimeEnvironment.getApplication());
        // A root tagged as the element layout cannot be bound as the details layout, so bind
        // throws IllegalArgumentException.
        otherLayout.setTag("layout/recipe_element_layout_0");
        assertThrows(IllegalArgumentException.class, () -> ActivityRecipeDetailsBinding.bind(otherLayout));

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.recipe_element_layout, mapper.getLayoutId("layout/recipe_element_layout_0"));
        // An unknown tag maps to 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/directory_layout_0"));
        assertEquals("recipe_test", mapper.convertBrIdToString(1));
    }
}
