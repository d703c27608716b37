package com.pribevik.user.bean

/**
 * 技师搜索条件列表 实体类
 */
data class TechnicianScreen(
    var sex_arr: List<TechnicianTab>,
    var technician_type_arr: List<TechnicianTab>
)
