/*
 * Defines the fixed names for one notifications table and how to address it through a content
 * provider: the content URI, the table and column names, a default sort order, and the directory
 * and single-item MIME types. It holds no logic or state and is meant to be read through its
 * static constants. Callers use these names when building queries, values and sort clauses, so
 * each string must match the real column name.
 */
package com.valleren.lxcenter.db;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Implementing BaseColumns also brings in the inherited _ID and _COUNT constants, so subclasses
 * and callers can use either those or the names declared here.
 */
public class NotificationColum implements BaseColumns {
	/**
	 * The last path segment equals TABLE_NAME, so the URI and direct table access name the same
	 * table, and a provider must register this authority to resolve it.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://com.valleren.industry1830/tnotification");

	/**
	 * This sorts by the _id column in descending order, so rows with ids 1, 2 and 3 come back as
	 * 3, 2, 1.
	 */
	public static final String DEFAULT_SORT_ORDER = "_id DESC";

	public static final String TABLE_NAME = "tnotification";
	/**
	 * This has the same value as the inherited BaseColumns._ID, so both constants refer to one
	 * column.
	 */
	public static final String ID = "_id";
	public static final String MESSAGEID = "messageid";
	public static final String TOTOLTYPE = "totleType";
	public static final String TYPE = "type";
	public static final String DESC = "desc"; // 消息内容说明
	public static final String JSONDESC = "jsondesc"; // 消息JSON内容
	public static final String CREATETIME = "createtime"; // 消息创建时间
	public static final String EXPIRETIME = "expiretime"; // 消息过期时间
	public static final String SACCOUNTID = "saccountid"; // 系统账号
	public static final String SACCOUNTNAME = "saccountname"; // 系统账号名称
	public static final String SACCOUNTLOGO = "saccountlogo"; // 系统账号头像
	public static final String ACCOUNTID = "accountid"; // 当前登录用户(可能是本人或者是管理员)
	public static String TARGETACCID = "targetaccid"; // 目标(被邀请，审核或者申请)账号id
	public static String TARGETNAME = "targetname"; // 目标账号名称
	public static String TARGETLOGO = "targetlogo"; // 目标账号logo
	public static String ORIGINALACCID = "originalaccid"; // 源账号id
	public static String ORIGINALNAME = "originalname"; // 源账号名称
	public static String ORIGINALLOGO = "originallogo"; // 源账号logo
	public static final String CONTENT = "cntent"; // 消息主体内容
	public static final String CONTENTDES = "contentdes"; // 消息摘要内容
	public static final String PAGEJSON = "pagejson"; // 页面跳转JSON
	public static final String CHANNELTYPE = "channeltype"; // 推送渠道(默认空，从接口拿)
	public static final String APPTYPE = "apptype"; // 设备类型(手持设备，企业聊天工具，公共平台，易信)*
	public static final String CANRESPONSE = "canresponse"; // 消息是否能被响应（对应于该消息，后续是否可以作出响应，0-不能，1-可以，2-等待）
	public static final String RESSTATUS = "resstatus"; // 对该消息的响应结果，1-同意，0-拒绝
	public static final String STATUS = "status"; // 1-已审核，0-审核前,2-等待
	public static String ORIGINALCONTENT = "originalContent"; // 源聊天内容
	public static String ORIGINALCREATETIME = "originalcreatetime"; // 源聊天消息发送时间
	public static String ORIGINALIMG = "originalimg"; // 源图像
	public static String ORIGINALSMALLIMG = "originalsmallimg"; // 源小图像
	public static String ORIGINALFILETYPE = "originalfiletype"; // 源文件类型
	public static String ORIGINALFILE = "originalfile"; // 源文件
	public static String ORIGINALFILENAME = "originalfilename"; // 源文件名
	public static final String SPACEID = "spaceid";
	public static final String APPID = "appid";
	public static final String SENDERID = "senderid";
	public static final String EXTEND_1 = "extend1";
	public static final String EXTEND_2 = "extend2";
	public static final String EXTEND_3 = "extend3";
	public static final String INVITEAID = "inviteAid"; //邀请人账号id
	public static final String ISREAD = "isRead"; //是否阅读
	public static final String UID = "uid";//用户ID
	/**
	 * The MIME type of {@link #CONTENT_URI} providing a directory of notifications.
	 */
	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.tdroid.notification";

	/**
	 * The MIME type of a {@link #CONTENT_URI} sub-directory of a single notification.
	 */
	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.tdroid.notification";

}
