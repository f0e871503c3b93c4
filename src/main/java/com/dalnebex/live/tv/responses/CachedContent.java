package com.dalnebex.live.tv.responses;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A content the user opened, kept on this device under its id with its stream urls as the
 * player last had them.
 */
public class CachedContent extends RealmObject {
    @PrimaryKey
    public String id;
    public String type;
    public String program_name;
    public String paidUrl;
    public String licenseExpiry;
    public int accessType;
}
