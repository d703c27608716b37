package com.pribevik.user.bean

/**
 * Every field is a non-null String, so amounts, counts and times stay as text and must be parsed
 * before any arithmetic. Building one needs all 34 values, none null, and equals and copy compare
 * every field.
 */
data class OrderDetail(
     var id: String,//订单id
     var username: String,//下单人
     var mobile: String,//下单人手机号
     var technician_mobile: String,//技师手机号
     var address: String,//地址
     var server_type: String,//服务类型
     var server_time: String,//服务时间
     var status: String,//订单状态
     var order_number: String,//订单编号
     var technician_id: String,//技师ID
     var trigger_address: String,//触发地址
     var truename: String,//技师真实姓名
     var goods_title: String,//商品名称
     var technician_type_title: String,//技师类型
     var goods_num: String,//商品数量
     var money: String,
     var total_amount: String,//订单金额
     var discount: String,//优惠
     var create_time: String,//创建时间
     var jiedan_time: String,//接单时间
     var chufa_time: String,//出发时间
     var daoda_time: String,//到达时间
     var over_time: String,//完成时间
     var content: String,//完成后备注内容
     var hotline: String,//联系
     var freight: String,//交通费
     var bind_attr_minute: String,//分钟数
     var goods_money: String,//商品金额
     var avatar: String,//技师头像
     var sex: String,//技师性别
     var face_similarity: String,//相似度
     var jiguan_prov: String,//技师来自哪里
     var service_experience_id: String,//服务经历id
     var service_experience_title: String//服务经历名称
)
