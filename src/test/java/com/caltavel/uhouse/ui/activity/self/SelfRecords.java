package com.caltavel.uhouse.ui.activity.self;

import static org.junit.Assert.assertNull;

import com.caltavel.baselib.base.INetResult;
import com.caltavel.baselib.utils.OKHttpHelper;
import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AddApplyGardenParams;
import com.caltavel.uhouse.model.net.params.AddVisitCommentParams;
import com.caltavel.uhouse.model.net.params.CustomerEntrustAddParams;
import com.caltavel.uhouse.model.net.params.PastSweepCodeParams;
import com.caltavel.uhouse.model.net.params.ProManAddEntrustHouseCommemtParams;
import com.caltavel.uhouse.model.net.params.VisitHouseRecordFeedbackParams;
import com.google.gson.JsonObject;

import gateway.GatewayServer;

import java.util.List;
import java.util.function.Consumer;

/**
 * What other screens of the app write and the self centre lists (visits, gate scans, comments),
 * sent as those screens send it: the app's own requests, signed in as the member who sends them.
 */
final class SelfRecords {

    private SelfRecords() {
    }

    /** Sends one request as this member and waits for its answer, which must be a success. */
    static void send(AppRule app, String member, Consumer<INetResult<Object>> request) {
        String token = app.server.issueToken();
        app.server.bind(token, member);
        String saved = OKHttpHelper.TOKEN;
        OKHttpHelper.TOKEN = token;
        boolean[] done = {false};
        String[] error = {null};
        request.accept(new INetResult<Object>() {
            @Override
            public void onSuccess(int type, Object data) {
                done[0] = true;
            }

            @Override
            public void onError(String msg, int code, int type) {
                error[0] = msg;
                done[0] = true;
            }

            @Override
            public void requestBefore(int type) {
            }

            @Override
            public void complete(int type) {
            }
        });
        OKHttpHelper.TOKEN = saved;
        AppRule.waitUntil(() -> done[0]);
        assertNull(error[0], error[0]);
    }

    /**
     * Broker 1 takes a client to house 101 of 天府花园, guard 4 scans the visit's code at the gate,
     * the broker gives feedback and rates the guard ("门岗很负责", a complaint). Returns the visit.
     */
    static JsonObject brokerVisit(AppRule app) {
        AddApplyGardenParams apply = new AddApplyGardenParams();
        apply.setAgentId("1");
        apply.setDistrictId("201");
        apply.setHouseId("101");
        apply.setVisitType("1");
        apply.setVisitNum("2");
        apply.setVisitBuilding("1栋301");
        apply.setVisitTimeAdvance(GatewayServer.now());
        send(app, "1", r -> DataManager.getInstance().addApplyGarden(r, apply));
        List<JsonObject> visits = app.server.table("visits");
        JsonObject visit = visits.get(visits.size() - 1);

        PastSweepCodeParams scan = new PastSweepCodeParams();
        scan.setQrCodeNum(GatewayServer.str(visit, "visitQrCodeNum"));
        scan.setMid("4");
        send(app, "4", r -> DataManager.getInstance().sweepcodeConfirm(r, scan));

        VisitHouseRecordFeedbackParams feedback = new VisitHouseRecordFeedbackParams();
        feedback.setId(GatewayServer.str(visit, "id"));
        feedback.setDescription("客户很满意");
        send(app, "1", r -> DataManager.getInstance().visitHouseRecordFeedback(r, feedback));

        AddVisitCommentParams comment = new AddVisitCommentParams();
        comment.setVisitRecordId(GatewayServer.str(visit, "id"));
        comment.setProScore("4.0");
        comment.setCommentTag("服务热情");
        comment.setCommentDesc("门岗很负责");
        comment.setIsComplaint("1");
        send(app, "1", r -> DataManager.getInstance().addVisitComment(r, comment));
        return visit;
    }

    /** Broker 1 books a visit to 天府花园 and guard 4 scans its code at the gate; returns the scan. */
    static JsonObject gateScan(AppRule app) {
        AddApplyGardenParams apply = new AddApplyGardenParams();
        apply.setAgentId("1");
        apply.setDistrictId("201");
        apply.setHouseId("101");
        apply.setVisitType("1");
        apply.setVisitNum("1");
        apply.setVisitBuilding("1栋301");
        apply.setVisitTimeAdvance(GatewayServer.now());
        send(app, "1", r -> DataManager.getInstance().addApplyGarden(r, apply));
        List<JsonObject> visits = app.server.table("visits");
        PastSweepCodeParams scan = new PastSweepCodeParams();
        scan.setQrCodeNum(GatewayServer.str(visits.get(visits.size() - 1), "visitQrCodeNum"));
        scan.setMid("4");
        send(app, "4", r -> DataManager.getInstance().sweepcodeConfirm(r, scan));
        List<JsonObject> scans = app.server.table("sweepCodes");
        return scans.get(scans.size() - 1);
    }

    /** Steward 3 entrusts a buyer to broker 1 and rates him ("跟进及时", a complaint). */
    static void stewardRatesBroker(AppRule app) {
        CustomerEntrustAddParams entrust = new CustomerEntrustAddParams();
        entrust.setEntrusterId("3");
        entrust.setAgentId("1");
        entrust.setServiceType("2");
        entrust.setCustomerName("周先生");
        entrust.setTelephone("13900000031");
        entrust.setWillDistrictName("天府花园");
        entrust.setWillDistrictId("201");
        send(app, "3", r -> DataManager.getInstance().customerEntrustAdd(r, entrust));
        List<JsonObject> entrusts = app.server.table("customerEntrusts");

        ProManAddEntrustHouseCommemtParams rating = new ProManAddEntrustHouseCommemtParams();
        rating.setSourceId(GatewayServer.str(entrusts.get(entrusts.size() - 1), "id"));
        rating.setProId("3");
        rating.setProScore("3.0");
        rating.setProCommentTag("专业");
        rating.setProCommentDesc("跟进及时");
        rating.setIsProComplaint("1");
        send(app, "3", r -> DataManager.getInstance().proManAddEntrustCustomerCommemt(r, rating));
    }
}
