/*
 * Holds one technician's profile as mutable properties, nearly all kept as strings, together with
 * a mutable list of their goods.
 */
package com.pribevik.user.bean

/**
 * buyTime and buyPrice have defaults but are followed by parameters without them, so a caller can
 * only leave them out by passing the later arguments by name.
 */
data class TechnicianInfo(
    var id: String,
    var truename: String,
    var city: String,
    var lng: String,
    var lat: String,
    var technician_type_id: String,
    var technician_type_title: String,
    var distance: String,
    var avatar: String,
    var type: String,
    var sales: String,
    var money: String,
    var sex: String,
    var is_real_avatar: String,
    var is_real_name: String,
    var is_health: String,
    var face_similarity: String,
    var prov_name: String,
    var service_experience_title: String,
    var index_img_one: String,
    var index_img_two: String,
    var index_img_three: String,
    var intro: String,
    var user_evaluate_count: String,
    var evaluate_star: Float,
    var page_view: String,
    var buyTime: String = "0.00",
    var buyPrice: Float = 0.0F,
    var xiadan_url: String,
    var goods_arr: MutableList<TechnicianGoods>,
    var is_attention: String
)
