/*
 * Holds the server-side settings for phantom explosions: whether blocks break, whether fire
 * spawns, and how strong the blast is. The damage handler reads all three each time a phantom hits
 * something.
 */
package mods.kamikazephantoms;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config
{
    public static final ModConfigSpec SERVER_CONFIG;

    public static final ModConfigSpec.BooleanValue DESTROY_BLOCKS;
    public static final ModConfigSpec.BooleanValue SPAWN_FIRE;
    public static final ModConfigSpec.DoubleValue STRENGTH;

    /**
     * The values are built once, when the class loads; the entries below sit in the "Explosion"
     * section of the server config.
     */
    static
    {
        final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

        // Explosion
        BUILDER.push("Explosion");
        DESTROY_BLOCKS = BUILDER
                .comment("Explosions destroy the environment [Default: true]")
                .define("destroy_blocks", true);
        SPAWN_FIRE = BUILDER
                .comment("Explosions spawn fire [Default: true]")
                .define("spawn_fire", true);
        STRENGTH = BUILDER
                .comment("Strength of the explosion (Creeper = 3.0, Charged Creeper = 6.0) [Default: 6.0]")
                .defineInRange("strength", 6.0D, 0.1D, 100.0D);
        // Closes the Explosion section, so every push has a matching pop before build.
        BUILDER.pop();

        // Built only after all three defines, so the spec holds every entry.
        SERVER_CONFIG = BUILDER.build();
    }
}
