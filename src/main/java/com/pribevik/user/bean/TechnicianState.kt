package com.pribevik.user.bean

/**
 * 技师认证状态 实体类
 *
 * technician_state 	技师状态
 * business_state 	商家状态
 * description	认证失败原因
 */
data class TechnicianState(
    var technician_state: String,
    var business_state: String,
    var description: String
)
