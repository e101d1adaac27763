package device;

import android.os.Build;

import java.util.function.Supplier;

/** The device's primary ABI. */
public final class CpuArch {
    public static final Supplier<String> provider = () -> Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
}
