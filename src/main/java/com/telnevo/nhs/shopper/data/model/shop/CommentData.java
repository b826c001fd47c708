/*
 * Holds a comment listing and its summary counts as plain public fields with no logic of their
 * own. Each entry in commentList is a CommentDetail.
 */
package com.telnevo.nhs.shopper.data.model.shop;

import java.io.Serializable;
import java.util.List;

public class CommentData implements Serializable {

    public int totalCount;
    public int countGoodCom;
    public int countMidCom;
    public int countBadCom;

    public int countContansImage;
    public int countAll;

    public List<CommentDetail> commentList;

    /**
     * CommentDetail is a non-static inner class, so in Java each instance is tied to an enclosing
     * CommentData instance.
     */
    public class CommentDetail {
       public String id;
       public String userId;
       public String commentTimeStr;
       public String userImage;
       public String userName;
       public int score;
       public int shopId;
       public String commentContent;
       public List<String> imagesList;
       public int hasLike;
       public int likeCount;
    }

}
