/*
 * Reports whether the entity has a Kokomo in any curio slot, and false when it has no curios
 * inventory.
 */
package com.quanonix.kokomo;

import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public final class KokomoCurios {
    private KokomoCurios() {}

    public static boolean hasKokomo(LivingEntity living) {
        return CuriosApi.getCuriosInventory(living).resolve().flatMap(handler -> handler.findFirstCurio(stack -> stack.m_150930_(KokomoMod.KOKOMO.get()))).isPresent();
    }
}
