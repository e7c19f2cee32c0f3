/*
 * Holds three mutable TimeoutConfig settings, one per carrier slot, readable through getters or
 * directly through the public fields. The plain constructor rejects null arguments. The mask
 * constructor first swaps chosen slots for built-in defaults and then delegates to it. updateFrom
 * overwrites all three slots at once.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarrierConfigs {
    public TimeoutConfig mobileConfig;
    public TimeoutConfig telecomConfig;
    public TimeoutConfig unicomConfig;

    public CarrierConfigs(TimeoutConfig chinaMobileConfig, TimeoutConfig chinaTelecomConfig, TimeoutConfig chinaUnicomConfig) {
        Intrinsics.checkNotNullParameter(chinaMobileConfig, "chinaMobileConfig");
        Intrinsics.checkNotNullParameter(chinaTelecomConfig, "chinaTelecomConfig");
        Intrinsics.checkNotNullParameter(chinaUnicomConfig, "chinaUnicomConfig");
        mobileConfig = chinaMobileConfig;
        telecomConfig = chinaTelecomConfig;
        unicomConfig = chinaUnicomConfig;
    }

    /**
     * Each set bit of {@code defaultsMask} replaces the matching config with its default.
     */
    public CarrierConfigs(TimeoutConfig chinaMobileConfig, TimeoutConfig chinaTelecomConfig, TimeoutConfig chinaUnicomConfig,
            int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 selects the mobile slot, bit 2 telecom and bit 4 unicom, so mask 5 gives defaults
        // for mobile and unicom and keeps the passed telecom value. A slot whose bit is set
        // ignores its argument, so that argument may be null, and each default is a fresh object.
        this((defaultsMask & 1) != 0 ? new TimeoutConfig(true, 3300000L) : chinaMobileConfig,
                (defaultsMask & 2) != 0 ? new TimeoutConfig(true, 3300000L) : chinaTelecomConfig,
                (defaultsMask & 4) != 0 ? new TimeoutConfig(true, 40000L) : chinaUnicomConfig);
    }

    public final TimeoutConfig getMobileConfig() {
        return mobileConfig;
    }

    public final TimeoutConfig getTelecomConfig() {
        return telecomConfig;
    }

    public final TimeoutConfig getUnicomConfig() {
        return unicomConfig;
    }

    public final void updateFrom(CarrierConfigs newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // Only references are copied, so afterwards this object and newConfig share the same
        // TimeoutConfig instances.
        this.mobileConfig = newConfig.mobileConfig;
        this.telecomConfig = newConfig.telecomConfig;
        this.unicomConfig = newConfig.unicomConfig;
    }
}
