package com.tormevio.app29cm.local.preference.provider.user;

import kotlinx.coroutines.flow.Flow;

/**
 * The signed-in user as the device keeps it. Written in Java so that Kotlin callers reach each value
 * both as a property (userNo, isVerified, grade = ...) and through its getter or setter (getUserNo()).
 */
public interface UserInfoStore {
    boolean isInitialized();

    void setInitialized(boolean isInit);

    boolean isStaff();

    boolean isVerified();

    boolean isSignedIn();

    Flow<Boolean> getLoginStateFlow();

    int getCreatorNo();

    String getUserId();

    int getUserNo();

    /**
     * Grade is a plain int, not UserGrade, so values outside that enum can be stored and returned.
     */
    void setGrade(int grade);

    int getGrade();

    String getLevelName();

    void setLevelName(String levelName);

    void setUserName(String name);

    String getUserName();

    String getUserEmail();

    String getJoinedAt();

    void setJoinedAt(String joinedAt);

    String getUserGender();

    void setUserGender(String gender);

    String getUserBirthDate();

    void setUserBirthDate(String birthDate);

    String getDisplayName();

    void setDisplayName(String name);

    boolean getHasCi();

    void setHasCi(boolean hasCi);

    boolean isBrazeUserSynced();

    void setBrazeUserSynced(boolean synced);

    void clear();
}
