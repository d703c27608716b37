// Stand-in for me.yokeyword.indexablerv.IndexableEntity (me.yokeyword:indexablerecyclerview, not served).
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    /** The text the list is indexed by (a city name, for example). */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin the layout worked out for getFieldIndexBy(). */
    void setFieldPinyinIndexBy(String pinyin);
}
