package unnamed;

import com.baidu.mobads.sdk.api.NativeCPUManager;

/** The content SDK's feed listener, as {@link NativeCpuAdLoader} implements it. */
public interface CpuAdListener extends NativeCPUManager.CPUAdListener {
}
