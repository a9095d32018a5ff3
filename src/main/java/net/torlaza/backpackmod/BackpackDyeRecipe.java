/*
 * Defines a crafting recipe that recolours a backpack. matches accepts a grid holding one backpack
 * plus one stack accepted by the dye ingredient, and nothing else. craft then builds a new stack
 * of the configured result item and applies the old backpack's method_57353 data to it. Serializer
 * gives a data codec and a packet codec, and both rebuild the recipe through the same
 * three-argument constructor. The serializer instance is registered in BackpackMod and returned
 * from method_8119.
 */
package net.torlaza.backpackmod;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9694;
import net.minecraft.class_9695;

public class BackpackDyeRecipe extends class_1852 {
    private final class_1856 dye;
    private final class_1792 result;
    
    public BackpackDyeRecipe(class_7710 category, class_1856 dye, class_1792 result) {
        super(category);
        this.dye = dye;
        this.result = result;
    }
    
    /**
     * Counts every slot whose stack is not empty. A backpack goes to backpackStack, otherwise a
     * dye match goes to dyeStack, and any other item only raises itemCount. Example: backpack plus
     * red dye gives 2 with both set, so true. Backpack, dye and a stick give 3, so false. Two
     * backpacks give 2, but dyeStack stays empty, so false.
     */
    public boolean matches(class_9694 input, net.minecraft.class_1937 world) {
        class_1799 backpackStack = class_1799.field_8037;
        class_1799 dyeStack = class_1799.field_8037;
        int itemCount = 0;
        
        for (int i = 0; i < input.method_59983(); i++) {
            class_1799 stack = input.method_59984(i);
            if (!stack.method_7960()) {
                itemCount++;
                if (BackpackMod.isBackpack(stack)) {
                    backpackStack = stack;
                } else if (dye.method_8093(stack)) {
                    dyeStack = stack;
                }
            }
        }
        
        return itemCount == 2 && !backpackStack.method_7960() && !dyeStack.method_7960();
    }
    
    /**
     * Takes the first backpack in slot order and does not look at the dye again, so it relies on
     * matches having passed first. The new colour comes from the result field, not from the dye
     * stack.
     */
    public class_1799 craft(class_9694 input, class_7225.class_7874 lookup) {
        class_1799 backpackStack = class_1799.field_8037;
        for (int i = 0; i < input.method_59983(); i++) {
            class_1799 stack = input.method_59984(i);
            if (BackpackMod.isBackpack(stack)) {
                backpackStack = stack;
                break;
            }
        }
        
        // With no backpack there is no data to carry over, so the empty constant is returned
        // instead of a bare result item.
        if (backpackStack.method_7960()) {
            return class_1799.field_8037;
        }
        
        // A fresh stack of the result item is built, and the old backpack's data is applied so
        // re-dyeing carries it over.
        class_1799 resultStack = new class_1799(result);
        resultStack.method_57365(backpackStack.method_57353());
        return resultStack;
    }
    
    @Override
    public boolean method_8113(int width, int height) {
        // Any grid with at least two cells fits; for example 2x1 gives 2. A 1x1 grid gives 1 and
        // is rejected, because the recipe needs two stacks.
        return width * height >= 2;
    }
    
    @Override
    public class_1865<?> method_8119() {
        return BackpackMod.BACKPACK_DYE_RECIPE_SERIALIZER;
    }
    
    @Override
    public class_1799 method_8116(class_9695 input, class_7225.class_7874 lookup) {
        // Casts the generic input to class_9694 so craft can be shared. Input of another type
        // throws ClassCastException.
        return craft((class_9694) input, lookup);
    }
    
    @Override
    public boolean method_8115(class_9695 input, net.minecraft.class_1937 world) {
        return matches((class_9694) input, world);
    }
    
    public static class Serializer implements class_1865<BackpackDyeRecipe> {
        /**
         * The category field is optional and falls back to class_7710.field_40251. Its getter
         * always emits field_40251, whatever category was passed in. The dye and result fields are
         * required.
         */
        public static final com.mojang.serialization.MapCodec<BackpackDyeRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> 
            instance.group(
                class_7710.field_40252.fieldOf("category").orElse(class_7710.field_40251).forGetter(recipe -> class_7710.field_40251),
                class_1856.field_46096.fieldOf("dye").forGetter(recipe -> recipe.dye),
                class_7923.field_41178.method_39673().fieldOf("result").forGetter(recipe -> recipe.result)
            ).apply(instance, BackpackDyeRecipe::new)
        );
        
        /**
         * Sends the category, the dye ingredient and the result in the item registry's
         * method_47983 form. Decoding unwraps the result with comp_349. The category written is
         * always field_40251.
         */
        public static final class_9139<class_9129, BackpackDyeRecipe> PACKET_CODEC = class_9139.method_56436(
            class_7710.field_48353,
            recipe -> class_7710.field_40251,
            class_1856.field_48355,
            recipe -> recipe.dye,
            class_9135.method_56383(class_7923.field_41178.method_30517()),
            recipe -> class_7923.field_41178.method_47983(recipe.result),
            (category, dye, result) -> new BackpackDyeRecipe(category, dye, result.comp_349())
        );
        
        @Override
        public com.mojang.serialization.MapCodec<BackpackDyeRecipe> method_53736() {
            return CODEC;
        }
        
        @Override
        public class_9139<class_9129, BackpackDyeRecipe> method_56104() {
            return PACKET_CODEC;
        }
    }
}
