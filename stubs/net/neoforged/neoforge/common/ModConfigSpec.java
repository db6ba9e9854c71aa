// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.concurrent.atomic.AtomicReference;

public class ModConfigSpec
{
    public static class Builder
    {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
        /**
         * Path, comment and range arguments are ignored; only the default is kept.
         */
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class BooleanValue extends AtomicReference<Boolean> { BooleanValue(Boolean value) { super(value); } }
    public static class DoubleValue extends AtomicReference<Double> { DoubleValue(Double value) { super(value); } }
}
