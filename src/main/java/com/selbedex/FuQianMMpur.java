/*
 * Wraps GameInterface billing in static state. jdInit, called once from the entry activity, stores
 * the activity and payment callback, initialises the billing library and caches its music setting.
 * jdOrder then bills the product at a given index of orderKey with those stored values. Calling
 * jdOrder before jdInit passes a null context and callback.
 */
package com.selbedex;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

public class FuQianMMpur {

    /**
     * The index given to jdOrder picks the billing code, for example 0 gives "001" and 6 gives
     * "007"; valid indexes run from 0 to 10, and anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String[] orderKey = {"001", "002", "003", "004", "005", "006", "007", "008", "009", "010", "011"};
    private static String[] orderDescrip = {"开通关卡：救活婉青并且开通所有关卡，仅需4元，确认购买？",
            "必杀术：赠送两颗地覆丹，每一颗可以用来消灭所有敌人！仅需4元，确认购买？",
            "飞行术：提升移动速度100%，地图上不会遇到敌人！仅需4元，确认购买？",
            "极品宝箱：开启所有极品宝箱，内含终极极品套装！仅需4元，确认购买？",
            "连升5级：包含离队角色，全体角色连升5级！仅需4元，确认购买？",
            "星石金钱礼包：50000金钱+500星石+所有材料各一个+所有丹药各一个！仅需4元，确认购买？",
            "复活术：赠送两颗还阳丹，一颗便可全体满血复活！仅需4元，确认购买？"};
    //老的code
    private static String[] oldKey = {"30000828827110", "30000828827120", "30000828827121", "30000828827103",
            "30000828827108", "30000828827109", "30000828827105", "30000828827122", "30000828827111", "30000828827106",
            "30000828827102"};

    public static int mIndex;// 用于对应每个计费点
    /* 音乐是否播放 */
    public static boolean mMusic;// 音乐是否播放
    /* 音效是否开启 */
    public static boolean mEffect;// 音效是否开启
    public static Activity mContext; // 上下文
    public static GameInterface.IPayCallback mCallbk; // 实例化回调方法

    /* 初始化计费，在oncreate方法中使用 */
    public static void jdInit(Activity context, GameInterface.IPayCallback callback) {
        //作为游戏的入口Acivity，在其onCreate方法调用
        mContext = context;// 获得上下文
        mCallbk = callback; // 计费回调的处理
        GameInterface.initializeApp(mContext);
        mMusic = GameInterface.isMusicEnabled();
        mEffect = GameInterface.isMusicEnabled();
    }

    /* 计费 */
    public static void jdOrder(int key) {
        // 执行计费操作
        GameInterface.doBilling(mContext, true, true, orderKey[key], null, mCallbk);
    }


}
