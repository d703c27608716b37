package com.pribevik.user.bean

//用户评论分页
data class UserCommentPaging(
    var  total : Int,
    var  per_page: Int,
    var  current_page: Int,
    var  last_page: Int,
    var  goods_evaluete_count: Int,//好评数
    var  center_evaluete_count: Int,// 中评数
    var  bad_evaluete_count: Int,   //  差评数
    var  data: List<UserComment>
)
