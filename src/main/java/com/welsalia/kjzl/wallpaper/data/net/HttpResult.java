/*
 * Holds a response's item list together with a separate total count, behind plain getters and
 * setters.
 */
package com.welsalia.kjzl.wallpaper.data.net;

import java.util.List;

/**
 * 数据接收载体
 */
public class HttpResult<T> {
    private List<T> contents;
    /**
     * Stored independently of contents, so nothing here keeps it equal to contents.size().
     */
    private int total;

    public List<T> getContents() {
        return contents;
    }

    public void setContents(List<T> contents) {
        this.contents = contents;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "HttpResult{contents=" + contents + ", total=" + total + '}';
    }
}
