/*
 * Holds a technician registration as mutable string fields, each defaulting to empty so an
 * instance can be created with no arguments and filled in step by step.
 */
package com.pribevik.user.bean

/**
 * Choices are stored as id and title pairs, such as prov with prov_title; data class equality
 * compares every field.
 */
data class TechnicianRegister(
    var user_id: String = "",
    var truename: String = "",
    var mobile: String = "",
    var password: String = "",
    var wx_number: String = "",
    var sex: String = "",
    var age: String = "",
    var is_health: String = "",
    var massage_experience_id: String = "",
    var massage_experience_title: String = "",
    var spa_experience_id: String= "",
    var spa_experience_title: String= "",
    var service_experience_id: String= "",
    var service_experience_title: String= "",
    var intro: String = "",
    var technician_type_id: String = "",
    var technician_type_title: String = "",
    var jiguan_prov: String = "",
    var jiguan_prov_title: String = "",
    var jiguan_city: String = "",
    var jiguan_city_title: String = "",
    var prov: String = "",
    var prov_title: String = "",
    var city: String = "",
    var city_title: String = "",
)
