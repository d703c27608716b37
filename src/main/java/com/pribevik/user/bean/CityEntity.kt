package com.pribevik.user.bean

import me.yokeyword.indexablerv.IndexableEntity

/**
 * One city of the city list (name and city code), indexed by its name.
 */
data class CityEntity(var name: String = "", var code: String = "") : IndexableEntity {
    var pinyin: String = ""

    override fun getFieldIndexBy(): String = name

    override fun setFieldIndexBy(indexField: String) {
        name = indexField
    }

    override fun setFieldPinyinIndexBy(pinyin: String) {
        this.pinyin = pinyin
    }
}
