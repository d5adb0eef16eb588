package com.sylarel.snappy.recipe.model;

/**
 * The recipe shown by the recipe details layouts; the bindings only hold it.
 */
public class Recipe {
}
