/*
 * Holds items in insertion order; next and previous each move one shared cursor a single step and
 * return the item there, and clear leaves the cursor where it is.
 */
package com.dalnebex.live.tv.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered list of items (videos, channels) with a cursor that wraps at both ends.
 */
public class Playlist<T> {

    private List<T> playlist = new ArrayList<>();;
    private int currentPosition = 0;

    public void clear(){playlist.clear();}
    public void add(T item) {
        playlist.add(item);
    }
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int size() {
        return playlist.size();
    }

    /**
     * With three items, position 1 gives item 2 and position 2 wraps to item 0. If the cursor is
     * at or past size, as on an empty list, it returns null.
     */
    public T next() {
        if (currentPosition+1 < size()) {
            return playlist.get(++currentPosition);
        }else if(currentPosition+1 == size()){
            setCurrentPosition(0);
            return playlist.get(0);
        }else{
            return null;
        }
     }

    /**
     * With three items, position 2 gives item 1, position 1 gives item 0, and position 0 wraps to
     * item 2.
     */
    public T previous() {
        System.out.println("current position : "+currentPosition);
       int pos = currentPosition;
        if(currentPosition-1 >0) {
           currentPosition = --pos;
           return playlist.get(currentPosition);
        }else if(pos-1 ==0){
            setCurrentPosition(0);
            return playlist.get(0);
        }else if(--pos <=0){
            System.out.println("executed this bloack");
            setCurrentPosition(size()-1);
            return playlist.get(size()-1);
        }else{
            return null;
        }
    }

}
