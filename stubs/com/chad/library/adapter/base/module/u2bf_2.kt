// A shrunk BaseRecyclerViewAdapterHelper module marker as the log adapters declare it: the served LoadMoreModule.
package com.chad.library.adapter.base.module

interface u2bf_2 : LoadMoreModule
