// Stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
    /**
     * Every element is required here; Forge gives each a default.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        enum Bus { FORGE, MOD }
        String modid();
        Dist[] value();
        Bus bus();
    }
}
