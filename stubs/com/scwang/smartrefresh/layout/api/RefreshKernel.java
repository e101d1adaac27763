// Stand-in for SmartRefreshLayout v1's RefreshKernel, the kernel a header is given when it joins the layout: it
// holds the served v2 layout's kernel.
package com.scwang.smartrefresh.layout.api;

public class RefreshKernel {
    public final com.scwang.smart.refresh.layout.api.RefreshKernel kernel;

    public RefreshKernel(com.scwang.smart.refresh.layout.api.RefreshKernel kernel) {
        this.kernel = kernel;
    }
}
