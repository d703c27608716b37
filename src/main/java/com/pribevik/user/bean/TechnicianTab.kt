package com.pribevik.user.bean

/**
 * 搜索条件 实体类
 *
 * title : 标题
 * sex : 性别
 * technician_type_id : 技师类型id
 */
data class TechnicianTab(
    var title: String,
    var sex: String = "",
    var technician_type_id: String = "",
    var isSelected:Boolean
)
