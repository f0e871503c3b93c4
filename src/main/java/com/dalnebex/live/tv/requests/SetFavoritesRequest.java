/*
 * Request body for setFavorites, naming one contentId for a customer.
 */
package com.dalnebex.live.tv.requests;

public class SetFavoritesRequest
        extends BaseRequest {

    /**
     * Values for isFavorite: 0 removes the favourite, 1 adds it.
     */
    public static final int REMOVE_FAVORITE = 0;
    public static final int FAVORITE = 1;

    public int isFavorite;
    public int customerId;
    public int contentId;
    public String password;

    public SetFavoritesRequest() {
        apiName = "setFavorites";
    }
}
