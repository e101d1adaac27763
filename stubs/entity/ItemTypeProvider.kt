// BaseRecyclerViewAdapterHelper's MultiItemEntity under the renamed package the models use: the served one.
package entity

import com.chad.library.adapter.base.entity.MultiItemEntity

interface ItemTypeProvider : MultiItemEntity
