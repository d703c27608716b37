package com.pribevik.user.bean

/**
 * 技师查询条件 实体类
 *
 * prov_city	服务城市
 * massage_experience	按摩经验
 * spa_experience	spa经验
 * service_experience	服务经验
 * technician_type	技师类型
 */
data class TechnicianSelect(
    var prov_city: List<Address>,
    var massage_experience: List<Experience>,
    var spa_experience: List<Experience>,
    var service_experience: List<Experience>,
    var technician_type: List<Experience>
)
