package unnamed;

import com.baidu.mobads.sdk.api.NativeCPUManager;

/** The Baidu news feed's listener as CpuAdLoader implements it. */
public abstract class AbstractCpuAdListener implements NativeCPUManager.CPUAdListener {
}
