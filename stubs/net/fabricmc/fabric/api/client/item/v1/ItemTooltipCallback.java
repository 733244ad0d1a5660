// Stand-in for Fabric API's tooltip callback.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public interface ItemTooltipCallback {

    Event<ItemTooltipCallback> EVENT = new Event<>(listeners -> (stack, context, type, lines) ->
            listeners.forEach(listener -> listener.getTooltip(stack, context, type, lines)));

    /**
     * Fabric API gives context and type their own types, but this stub accepts any Object.
     */
    void getTooltip(class_1799 stack, Object context, Object type, List<class_2561> lines);
}
