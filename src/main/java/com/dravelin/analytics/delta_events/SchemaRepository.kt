/*
 * Translates analytics event classes to numeric schema ids and back again. getSchemaId and
 * getAlternateSchemaId each turn a fully qualified class name into a Long by exact string
 * matching, and each uses its own table. deserializeNonProduction and deserializeProduction take
 * such an id and a ByteBuffer, pass the buffer to the matching class's static reader, and return
 * the result as a Schemable. Ids from getSchemaId are resolved only by deserializeNonProduction,
 * and ids from getAlternateSchemaId only by deserializeProduction, so the lookup and the read have
 * to use the same table. The object holds no state, and the -1 returned for an unknown name is
 * rejected by both readers with UnknownSchemaException.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.android.analytics_playground.FakeAnalyticEventNonEssential
import com.dravelin.android.analytics_playground.FakeAnalytics
import com.dravelin.android.analytics_playground.FakeAnalyticsVersion2
import com.dravelin.data.avro.PutBatch
import com.dravelin.global.analytics.ad_clicked
import com.dravelin.global.analytics.ad_dismissed
import com.dravelin.global.analytics.ad_loading_ended
import com.dravelin.global.analytics.ad_loading_started
import com.dravelin.global.analytics.ad_not_shown
import com.dravelin.global.analytics.ad_presented
import com.dravelin.global.analytics.app_ab_test_assignment_changed_state
import com.dravelin.global.analytics.app_background
import com.dravelin.global.analytics.app_device_info_log
import com.dravelin.global.analytics.app_foreground
import com.dravelin.global.analytics.app_inactive
import com.dravelin.global.analytics.asset_strip_asset_picking_completed
import com.dravelin.global.analytics.asset_strip_asset_selected
import com.dravelin.global.analytics.asset_strip_open_asset_picker_tapped
import com.dravelin.global.analytics.asset_strip_state_changed
import com.dravelin.global.analytics.assets_purchase_ended
import com.dravelin.global.analytics.assets_purchase_order_summary
import com.dravelin.global.analytics.auth_popup_prompted
import com.dravelin.global.analytics.auth_status
import com.dravelin.global.analytics.button_pressed
import com.dravelin.global.analytics.camera_button_pressed
import com.dravelin.global.analytics.camera_closed
import com.dravelin.global.analytics.camera_feature_ended
import com.dravelin.global.analytics.camera_feature_started
import com.dravelin.global.analytics.camera_opened
import com.dravelin.global.analytics.camera_preset_selected
import com.dravelin.global.analytics.camera_recording_ended
import com.dravelin.global.analytics.camera_recording_started
import com.dravelin.global.analytics.camera_sub_feature_ended_with_change
import com.dravelin.global.analytics.compare_pressed
import com.dravelin.global.analytics.content_item_appeared
import com.dravelin.global.analytics.content_item_pressed
import com.dravelin.global.analytics.content_screen_dismissed
import com.dravelin.global.analytics.content_screen_presented
import com.dravelin.global.analytics.content_screen_refreshed
import com.dravelin.global.analytics.cross_inter_app_promotion_app_pressed
import com.dravelin.global.analytics.cross_inter_app_promotion_presented
import com.dravelin.global.analytics.cross_inter_app_response_received
import com.dravelin.global.analytics.cross_inter_app_store_opened
import com.dravelin.global.analytics.cross_promotion_app_order
import com.dravelin.global.analytics.cross_promotion_clicked
import com.dravelin.global.analytics.cross_promotion_dismissed
import com.dravelin.global.analytics.cross_promotion_displayed
import com.dravelin.global.analytics.cross_promotion_open_asset_in_product
import com.dravelin.global.analytics.cross_promotion_screen_state
import com.dravelin.global.analytics.deep_link_navigated
import com.dravelin.global.analytics.deep_link_share_ended
import com.dravelin.global.analytics.deep_link_share_started
import com.dravelin.global.analytics.export_ended
import com.dravelin.global.analytics.export_started
import com.dravelin.global.analytics.feature_approval_bar_item_pressed
import com.dravelin.global.analytics.feature_ended
import com.dravelin.global.analytics.feature_layer_menu_action_ended
import com.dravelin.global.analytics.feature_layer_menu_action_started
import com.dravelin.global.analytics.feature_process_ended
import com.dravelin.global.analytics.feature_redo_pressed
import com.dravelin.global.analytics.feature_started
import com.dravelin.global.analytics.feature_sub_feature_ended_with_change
import com.dravelin.global.analytics.feature_sub_feature_started
import com.dravelin.global.analytics.feature_undo_pressed
import com.dravelin.global.analytics.feature_used
import com.dravelin.global.analytics.feed_screen_dismissed
import com.dravelin.global.analytics.feed_screen_presented
import com.dravelin.global.analytics.feed_screen_tab_tapped
import com.dravelin.global.analytics.feed_user_action_ended
import com.dravelin.global.analytics.feed_user_action_started
import com.dravelin.global.analytics.feedback_email_closed
import com.dravelin.global.analytics.help_screen_dismissed
import com.dravelin.global.analytics.help_screen_presented
import com.dravelin.global.analytics.import_ended
import com.dravelin.global.analytics.import_started
import com.dravelin.global.analytics.import_video_preview_screen_dismissed
import com.dravelin.global.analytics.import_video_preview_screen_presented
import com.dravelin.global.analytics.intro_dismissed
import com.dravelin.global.analytics.intro_page_transition
import com.dravelin.global.analytics.intro_presented
import com.dravelin.global.analytics.login_button_pressed
import com.dravelin.global.analytics.login_flow_started
import com.dravelin.global.analytics.login_lt_id_updated
import com.dravelin.global.analytics.login_screen_dismissed
import com.dravelin.global.analytics.login_screen_presented
import com.dravelin.global.analytics.login_step_ended
import com.dravelin.global.analytics.login_step_started
import com.dravelin.global.analytics.logout_ended
import com.dravelin.global.analytics.logout_started
import com.dravelin.global.analytics.message_dismissed
import com.dravelin.global.analytics.message_presented
import com.dravelin.global.analytics.preset_import_session_ended
import com.dravelin.global.analytics.preset_import_session_started
import com.dravelin.global.analytics.preset_import_user_profile_watched
import com.dravelin.global.analytics.preset_save_session_ended
import com.dravelin.global.analytics.preset_save_session_started
import com.dravelin.global.analytics.preset_saved
import com.dravelin.global.analytics.preset_tab_item_pressed
import com.dravelin.global.analytics.pro_features_usage_state
import com.dravelin.global.analytics.pro_features_violations_dismissed
import com.dravelin.global.analytics.pro_features_violations_presented
import com.dravelin.global.analytics.pro_features_violations_requested_subscription
import com.dravelin.global.analytics.project_action
import com.dravelin.global.analytics.project_size
import com.dravelin.global.analytics.project_state_outline
import com.dravelin.global.analytics.project_state_summary
import com.dravelin.global.analytics.push_notification_dismissed
import com.dravelin.global.analytics.push_notification_opened
import com.dravelin.global.analytics.push_notification_presented
import com.dravelin.global.analytics.push_notification_processed
import com.dravelin.global.analytics.push_notification_received
import com.dravelin.global.analytics.questionnaire_dismissed
import com.dravelin.global.analytics.questionnaire_page_transition
import com.dravelin.global.analytics.screen_dismissed
import com.dravelin.global.analytics.screen_presented
import com.dravelin.global.analytics.screen_recording_ended
import com.dravelin.global.analytics.screen_recording_started
import com.dravelin.global.analytics.screenshot_taken
import com.dravelin.global.analytics.stock_album_search
import com.dravelin.global.analytics.store_debug
import com.dravelin.global.analytics.subscription_global_process_ended
import com.dravelin.global.analytics.subscription_global_process_started
import com.dravelin.global.analytics.subscription_pop_up_dismissed
import com.dravelin.global.analytics.subscription_pop_up_presented
import com.dravelin.global.analytics.subscription_purchase_ended
import com.dravelin.global.analytics.subscription_restore_purchase_ended
import com.dravelin.global.analytics.subscription_restore_purchase_started
import com.dravelin.global.analytics.subscription_screen_dismissed
import com.dravelin.global.analytics.subscription_screen_presented
import com.dravelin.global.analytics.subscription_screen_ready
import com.dravelin.global.analytics.survey_monkey_responded
import com.dravelin.global.analytics.tech_debug_data

import java.io.IOException
import java.nio.ByteBuffer

/**
 * Stateless holder for two parallel id tables. Each name-to-id function has a matching id-to-class
 * function. The pairs are getSchemaId with deserialize, and getAlternateSchemaId with
 * deserializeAlternate. The id written for an event has to be read back through the function from
 * the same pair, because the two pairs share no id value.
 */
object SchemaRepository {
    // Returns -1 for event names without a known schema.
    fun getSchemaId(eventFullName: String): Long {
        // Matching is exact and case-sensitive on the fully qualified name. A bare
        // "button_pressed" or a differently cased name returns -1. The playground classes use
        // their own package prefix, not the analytics one. Branches are tried top to bottom, so if
        // a name were listed twice, the later branch would never be reached. Each name must appear
        // exactly once, and its id must also be added to deserialize, or events tagged with it
        // cannot be read back.
        return when (eventFullName) {
            "com.dravelin.global.analytics.asset_strip_asset_selected" -> 103779
            "com.dravelin.global.analytics.camera_preset_selected" -> 103792
            "com.dravelin.global.analytics.camera_recording_started" -> 103794
            "com.dravelin.global.analytics.feed_screen_tab_tapped" -> 103832
            "com.dravelin.global.analytics.help_screen_presented" -> 103837
            "com.dravelin.global.analytics.import_video_preview_screen_presented" -> 103841
            "com.dravelin.global.analytics.login_button_pressed" -> 103847
            "com.dravelin.global.analytics.button_pressed" -> 103786
            "com.dravelin.global.analytics.feature_undo_pressed" -> 104092
            "com.dravelin.global.analytics.camera_sub_feature_started" -> 103796
            "com.dravelin.global.analytics.camera_feature_started" -> 103790
            "com.dravelin.global.analytics.assets_purchase_ended" -> 103782
            "com.dravelin.global.analytics.cross_promotion_open_asset_in_product" -> 103811
            "com.dravelin.global.analytics.export_ended" -> 103817
            "com.dravelin.global.analytics.login_flow_started" -> 103848
            "com.dravelin.global.analytics.ad_clicked" -> 103767
            "com.dravelin.global.analytics.deep_link_created" -> 103813
            "com.dravelin.global.analytics.deep_link_navigated" -> 103814
            "com.dravelin.global.analytics.feed_screen_presented" -> 103831
            "com.dravelin.global.analytics.login_screen_dismissed" -> 103850
            "com.dravelin.global.analytics.cross_inter_app_promotion_presented" -> 103804
            "com.dravelin.global.analytics.app_device_info_log" -> 103775
            "com.dravelin.global.analytics.preset_save_session_started" -> 103862
            "com.dravelin.global.analytics.app_inactive" -> 103777
            "com.dravelin.global.analytics.deep_link_share_started" -> 103816
            "com.dravelin.global.analytics.asset_strip_asset_picking_completed" -> 103778
            "com.dravelin.global.analytics.stock_album_search" -> 103886
            "com.dravelin.android.analytics_playground.FakeAnalyticEventNonEssential" -> 123
            "com.dravelin.global.analytics.login_step_ended" -> 103852
            "com.dravelin.global.analytics.app_ab_test_assignment_changed_state" -> 103773
            "com.dravelin.global.analytics.login_lt_id_updated" -> 103849
            "com.dravelin.global.analytics.tech_debug_data" -> 103900
            "com.dravelin.global.analytics.camera_feature_ended" -> 103789
            "com.dravelin.global.analytics.feed_user_action_started" -> 103834
            "com.dravelin.global.analytics.subscription_screen_ready" -> 103898
            "com.dravelin.global.analytics.help_screen_dismissed" -> 103836
            "com.dravelin.global.analytics.import_video_preview_screen_dismissed" -> 103840
            "com.dravelin.global.analytics.screen_presented" -> 103882
            "com.dravelin.global.analytics.ad_not_shown" -> 103771
            "com.dravelin.global.analytics.push_notification_processed" -> 104070
            "com.dravelin.global.analytics.cross_inter_app_promotion_app_pressed" -> 103803
            "com.dravelin.global.analytics.cross_inter_app_response_received" -> 103805
            "com.dravelin.global.analytics.feed_screen_dismissed" -> 103830
            "com.dravelin.global.analytics.feature_sub_feature_ended_with_change" -> 104090
            "com.dravelin.global.analytics.subscription_global_process_ended" -> 103888
            "com.dravelin.global.analytics.push_notification_presented" -> 104069
            "com.dravelin.global.analytics.preset_save_session_ended" -> 103861
            "com.dravelin.global.analytics.pro_features_violations_requested_subscription" -> 103868
            "com.dravelin.global.analytics.project_size" -> 103870
            "com.dravelin.global.analytics.export_started" -> 103818
            "com.dravelin.global.analytics.feature_started" -> 104093
            "com.dravelin.global.analytics.cross_promotion_dismissed" -> 103809
            "com.dravelin.global.analytics.preset_tab_item_pressed" -> 103864
            "com.dravelin.global.analytics.preset_saved" -> 103863
            "com.dravelin.global.analytics.cross_promotion_displayed" -> 103810
            "com.dravelin.global.analytics.subscription_restore_purchase_ended" -> 103894
            "com.dravelin.global.analytics.feature_used" -> 104094
            "com.dravelin.global.analytics.intro_page_transition" -> 103845
            "com.dravelin.global.analytics.auth_popup_prompted" -> 103784
            "com.dravelin.global.analytics.push_notification_opened" -> 104068
            "com.dravelin.global.analytics.screenshot_taken" -> 103885
            "com.dravelin.global.analytics.cross_inter_app_store_opened" -> 103806
            "com.dravelin.global.analytics.pro_features_violations_presented" -> 103867
            "com.dravelin.global.analytics.questionnaire_page_transition" -> 103879
            "com.dravelin.global.analytics.app_foreground" -> 103776
            "com.dravelin.data.avro.PutBatch" -> 101928
            "com.dravelin.global.analytics.feature_approval_bar_item_pressed" -> 104086
            "com.dravelin.global.analytics.login_step_started" -> 103853
            "com.dravelin.global.analytics.screen_dismissed" -> 103881
            "com.dravelin.global.analytics.preset_import_session_started" -> 103859
            "com.dravelin.global.analytics.asset_strip_state_changed" -> 103781
            "com.dravelin.global.analytics.subscription_pop_up_presented" -> 103891
            "com.dravelin.global.analytics.feature_sub_feature_started" -> 104091
            "com.dravelin.global.analytics.message_presented" -> 103857
            "com.dravelin.global.analytics.subscription_restore_purchase_started" -> 103895
            "com.dravelin.global.analytics.survey_monkey_responded" -> 103899
            "com.dravelin.global.analytics.project_action" -> 103869
            "com.dravelin.global.analytics.push_notification_dismissed" -> 104067
            "com.dravelin.global.analytics.intro_presented" -> 103846
            "com.dravelin.global.analytics.camera_button_pressed" -> 103787
            "com.dravelin.android.analytics_playground.FakeAnalytics" -> 888
            "com.dravelin.global.analytics.store_debug" -> 103887
            "com.dravelin.global.analytics.ad_loading_ended" -> 103769
            "com.dravelin.global.analytics.camera_recording_ended" -> 103793
            "com.dravelin.global.analytics.camera_closed" -> 103788
            "com.dravelin.global.analytics.logout_ended" -> 103854
            "com.dravelin.global.analytics.screen_recording_started" -> 103884
            "com.dravelin.global.analytics.questionnaire_presented" -> 103880
            "com.dravelin.global.analytics.content_screen_presented" -> 103801
            "com.dravelin.global.analytics.import_wizard_screen_presented" -> 103843
            "com.dravelin.global.analytics.ad_presented" -> 103772
            "com.dravelin.global.analytics.preset_import_session_ended" -> 103858
            "com.dravelin.global.analytics.deep_link_share_ended" -> 104077
            "com.dravelin.global.analytics.import_started" -> 103974
            "com.dravelin.global.analytics.subscription_screen_presented" -> 103897
            "com.dravelin.global.analytics.subscription_global_process_started" -> 103889
            "com.dravelin.global.analytics.feature_redo_pressed" -> 104089
            "com.dravelin.global.analytics.cross_promotion_clicked" -> 103808
            "com.dravelin.global.analytics.camera_opened" -> 103791
            "com.dravelin.global.analytics.app_background" -> 103774
            "com.dravelin.global.analytics.push_notification_received" -> 104071
            "com.dravelin.global.analytics.pro_features_violations_dismissed" -> 103866
            "com.dravelin.global.analytics.feature_ended" -> 104087
            "com.dravelin.global.analytics.camera_sub_feature_ended_with_change" -> 103795
            "com.dravelin.global.analytics.content_screen_refreshed" -> 103802
            "com.dravelin.global.analytics.import_ended" -> 103838
            "com.dravelin.global.analytics.project_state_summary" -> 103872
            "com.dravelin.global.analytics.screen_recording_ended" -> 103883
            "com.dravelin.global.analytics.logout_started" -> 103855
            "com.dravelin.global.analytics.subscription_pop_up_dismissed" -> 103890
            "com.dravelin.android.analytics_playground.FakeAnalyticsVersion2" -> 334
            "com.dravelin.global.analytics.cross_promotion_app_order" -> 103807
            "com.dravelin.global.analytics.message_dismissed" -> 103856
            "com.dravelin.global.analytics.pro_features_usage_state" -> 104076
            "com.dravelin.global.analytics.asset_strip_open_asset_picker_tapped" -> 103780
            "com.dravelin.global.analytics.login_screen_presented" -> 103851
            "com.dravelin.global.analytics.auth_status" -> 103785
            "com.dravelin.global.analytics.intro_dismissed" -> 103844
            "com.dravelin.global.analytics.feed_user_action_ended" -> 103833
            "com.dravelin.global.analytics.preset_import_user_profile_watched" -> 103860
            "com.dravelin.global.analytics.ad_loading_started" -> 103770
            "com.dravelin.global.analytics.feedback_email_closed" -> 103835
            "com.dravelin.global.analytics.questionnaire_dismissed" -> 103878
            "com.dravelin.global.analytics.content_screen_dismissed" -> 103800
            "com.dravelin.global.analytics.import_wizard_screen_dismissed" -> 103842
            "com.dravelin.global.analytics.ad_dismissed" -> 103768
            "com.dravelin.global.analytics.subscription_purchase_started" -> 103893
            "com.dravelin.global.analytics.project_state_outline" -> 103871
            "com.dravelin.global.analytics.subscription_screen_dismissed" -> 103896
            "com.dravelin.global.analytics.cross_promotion_screen_state" -> 103812
            "com.dravelin.global.analytics.subscription_purchase_ended" -> 103892
            "com.dravelin.global.analytics.assets_purchase_order_summary" -> 104006
            "com.dravelin.global.analytics.feature_process_ended" -> 104088
            "com.dravelin.global.analytics.compare_pressed" -> 103797
            "com.dravelin.global.analytics.content_item_pressed" -> 103799
            "com.dravelin.global.analytics.feature_layer_menu_action_started" -> 103822
            "com.dravelin.global.analytics.feature_layer_menu_action_ended" -> 103821
            "com.dravelin.global.analytics.content_item_appeared" -> 103798
            else -> -1
        }
    }

    // Returns -1 for event names without a known schema.
    fun getAlternateSchemaId(eventFullName: String): Long {
        // Maps the same event names as getSchemaId, in the same order, but to a separate set of
        // ids. There is no fixed offset between the two tables. button_pressed is 103786 there and
        // 104176 here, a gap of 390. feature_undo_pressed is 104092 there and 104391 here, a gap
        // of 299. FakeAnalytics goes from 888 to 666. An alternate id therefore cannot be computed
        // from a primary one and has to be looked up by name. Ids from this function are only
        // understood by deserializeAlternate.
        return when (eventFullName) {
            "com.dravelin.global.analytics.asset_strip_asset_selected" -> 104169
            "com.dravelin.global.analytics.camera_preset_selected" -> 104182
            "com.dravelin.global.analytics.camera_recording_started" -> 104184
            "com.dravelin.global.analytics.feed_screen_tab_tapped" -> 104222
            "com.dravelin.global.analytics.help_screen_presented" -> 104227
            "com.dravelin.global.analytics.import_video_preview_screen_presented" -> 104231
            "com.dravelin.global.analytics.login_button_pressed" -> 104237
            "com.dravelin.global.analytics.button_pressed" -> 104176
            "com.dravelin.global.analytics.feature_undo_pressed" -> 104391
            "com.dravelin.global.analytics.camera_sub_feature_started" -> 104186
            "com.dravelin.global.analytics.camera_feature_started" -> 104180
            "com.dravelin.global.analytics.assets_purchase_ended" -> 104172
            "com.dravelin.global.analytics.cross_promotion_open_asset_in_product" -> 104201
            "com.dravelin.global.analytics.export_ended" -> 104207
            "com.dravelin.global.analytics.login_flow_started" -> 104238
            "com.dravelin.global.analytics.ad_clicked" -> 104157
            "com.dravelin.global.analytics.deep_link_created" -> 104203
            "com.dravelin.global.analytics.deep_link_navigated" -> 104204
            "com.dravelin.global.analytics.feed_screen_presented" -> 104221
            "com.dravelin.global.analytics.login_screen_dismissed" -> 104240
            "com.dravelin.global.analytics.cross_inter_app_promotion_presented" -> 104194
            "com.dravelin.global.analytics.app_device_info_log" -> 104165
            "com.dravelin.global.analytics.preset_save_session_started" -> 104252
            "com.dravelin.global.analytics.app_inactive" -> 104167
            "com.dravelin.global.analytics.deep_link_share_started" -> 104206
            "com.dravelin.global.analytics.asset_strip_asset_picking_completed" -> 104168
            "com.dravelin.global.analytics.stock_album_search" -> 104276
            "com.dravelin.android.analytics_playground.FakeAnalyticEventNonEssential" -> 777
            "com.dravelin.global.analytics.login_step_ended" -> 104242
            "com.dravelin.global.analytics.app_ab_test_assignment_changed_state" -> 104163
            "com.dravelin.global.analytics.login_lt_id_updated" -> 104239
            "com.dravelin.global.analytics.tech_debug_data" -> 104290
            "com.dravelin.global.analytics.camera_feature_ended" -> 104179
            "com.dravelin.global.analytics.feed_user_action_started" -> 104224
            "com.dravelin.global.analytics.subscription_screen_ready" -> 104288
            "com.dravelin.global.analytics.help_screen_dismissed" -> 104226
            "com.dravelin.global.analytics.import_video_preview_screen_dismissed" -> 104230
            "com.dravelin.global.analytics.screen_presented" -> 104272
            "com.dravelin.global.analytics.ad_not_shown" -> 104161
            "com.dravelin.global.analytics.push_notification_processed" -> 104355
            "com.dravelin.global.analytics.cross_inter_app_promotion_app_pressed" -> 104193
            "com.dravelin.global.analytics.cross_inter_app_response_received" -> 104195
            "com.dravelin.global.analytics.feed_screen_dismissed" -> 104220
            "com.dravelin.global.analytics.feature_sub_feature_ended_with_change" -> 104389
            "com.dravelin.global.analytics.subscription_global_process_ended" -> 104278
            "com.dravelin.global.analytics.push_notification_presented" -> 104354
            "com.dravelin.global.analytics.preset_save_session_ended" -> 104251
            "com.dravelin.global.analytics.pro_features_violations_requested_subscription" -> 104258
            "com.dravelin.global.analytics.project_size" -> 104260
            "com.dravelin.global.analytics.export_started" -> 104208
            "com.dravelin.global.analytics.feature_started" -> 104388
            "com.dravelin.global.analytics.cross_promotion_dismissed" -> 104199
            "com.dravelin.global.analytics.preset_tab_item_pressed" -> 104254
            "com.dravelin.global.analytics.preset_saved" -> 104253
            "com.dravelin.global.analytics.cross_promotion_displayed" -> 104200
            "com.dravelin.global.analytics.subscription_restore_purchase_ended" -> 104284
            "com.dravelin.global.analytics.feature_used" -> 104392
            "com.dravelin.global.analytics.intro_page_transition" -> 104235
            "com.dravelin.global.analytics.auth_popup_prompted" -> 104174
            "com.dravelin.global.analytics.push_notification_opened" -> 104353
            "com.dravelin.global.analytics.screenshot_taken" -> 104275
            "com.dravelin.global.analytics.cross_inter_app_store_opened" -> 104196
            "com.dravelin.global.analytics.pro_features_violations_presented" -> 104257
            "com.dravelin.global.analytics.questionnaire_page_transition" -> 104269
            "com.dravelin.global.analytics.app_foreground" -> 104166
            "com.dravelin.data.avro.PutBatch" -> 103055
            "com.dravelin.global.analytics.feature_approval_bar_item_pressed" -> 104384
            "com.dravelin.global.analytics.login_step_started" -> 104243
            "com.dravelin.global.analytics.screen_dismissed" -> 104271
            "com.dravelin.global.analytics.preset_import_session_started" -> 104249
            "com.dravelin.global.analytics.asset_strip_state_changed" -> 104171
            "com.dravelin.global.analytics.subscription_pop_up_presented" -> 104281
            "com.dravelin.global.analytics.feature_sub_feature_started" -> 104390
            "com.dravelin.global.analytics.message_presented" -> 104247
            "com.dravelin.global.analytics.subscription_restore_purchase_started" -> 104285
            "com.dravelin.global.analytics.survey_monkey_responded" -> 104289
            "com.dravelin.global.analytics.project_action" -> 104259
            "com.dravelin.global.analytics.push_notification_dismissed" -> 104352
            "com.dravelin.global.analytics.intro_presented" -> 104236
            "com.dravelin.global.analytics.camera_button_pressed" -> 104177
            "com.dravelin.android.analytics_playground.FakeAnalytics" -> 666
            "com.dravelin.global.analytics.store_debug" -> 104277
            "com.dravelin.global.analytics.ad_loading_ended" -> 104159
            "com.dravelin.global.analytics.camera_recording_ended" -> 104183
            "com.dravelin.global.analytics.camera_closed" -> 104178
            "com.dravelin.global.analytics.logout_ended" -> 104244
            "com.dravelin.global.analytics.screen_recording_started" -> 104274
            "com.dravelin.global.analytics.questionnaire_presented" -> 104270
            "com.dravelin.global.analytics.content_screen_presented" -> 104191
            "com.dravelin.global.analytics.import_wizard_screen_presented" -> 104233
            "com.dravelin.global.analytics.ad_presented" -> 104162
            "com.dravelin.global.analytics.preset_import_session_ended" -> 104248
            "com.dravelin.global.analytics.deep_link_share_ended" -> 104375
            "com.dravelin.global.analytics.import_started" -> 104347
            "com.dravelin.global.analytics.subscription_screen_presented" -> 104287
            "com.dravelin.global.analytics.subscription_global_process_started" -> 104279
            "com.dravelin.global.analytics.feature_redo_pressed" -> 104387
            "com.dravelin.global.analytics.cross_promotion_clicked" -> 104198
            "com.dravelin.global.analytics.camera_opened" -> 104181
            "com.dravelin.global.analytics.app_background" -> 104164
            "com.dravelin.global.analytics.push_notification_received" -> 104356
            "com.dravelin.global.analytics.pro_features_violations_dismissed" -> 104256
            "com.dravelin.global.analytics.feature_ended" -> 104385
            "com.dravelin.global.analytics.camera_sub_feature_ended_with_change" -> 104185
            "com.dravelin.global.analytics.content_screen_refreshed" -> 104192
            "com.dravelin.global.analytics.import_ended" -> 104228
            "com.dravelin.global.analytics.project_state_summary" -> 104262
            "com.dravelin.global.analytics.screen_recording_ended" -> 104273
            "com.dravelin.global.analytics.logout_started" -> 104245
            "com.dravelin.global.analytics.subscription_pop_up_dismissed" -> 104280
            "com.dravelin.android.analytics_playground.FakeAnalyticsVersion2" -> 333
            "com.dravelin.global.analytics.cross_promotion_app_order" -> 104197
            "com.dravelin.global.analytics.message_dismissed" -> 104246
            "com.dravelin.global.analytics.pro_features_usage_state" -> 104376
            "com.dravelin.global.analytics.asset_strip_open_asset_picker_tapped" -> 104170
            "com.dravelin.global.analytics.login_screen_presented" -> 104241
            "com.dravelin.global.analytics.auth_status" -> 104175
            "com.dravelin.global.analytics.intro_dismissed" -> 104234
            "com.dravelin.global.analytics.feed_user_action_ended" -> 104223
            "com.dravelin.global.analytics.preset_import_user_profile_watched" -> 104250
            "com.dravelin.global.analytics.ad_loading_started" -> 104160
            "com.dravelin.global.analytics.feedback_email_closed" -> 104225
            "com.dravelin.global.analytics.questionnaire_dismissed" -> 104268
            "com.dravelin.global.analytics.content_screen_dismissed" -> 104190
            "com.dravelin.global.analytics.import_wizard_screen_dismissed" -> 104232
            "com.dravelin.global.analytics.ad_dismissed" -> 104158
            "com.dravelin.global.analytics.subscription_purchase_started" -> 104283
            "com.dravelin.global.analytics.project_state_outline" -> 104261
            "com.dravelin.global.analytics.subscription_screen_dismissed" -> 104286
            "com.dravelin.global.analytics.cross_promotion_screen_state" -> 104202
            "com.dravelin.global.analytics.subscription_purchase_ended" -> 104282
            "com.dravelin.global.analytics.assets_purchase_order_summary" -> 104349
            "com.dravelin.global.analytics.feature_process_ended" -> 104386
            "com.dravelin.global.analytics.compare_pressed" -> 104187
            "com.dravelin.global.analytics.content_item_pressed" -> 104189
            "com.dravelin.global.analytics.feature_layer_menu_action_started" -> 104212
            "com.dravelin.global.analytics.feature_layer_menu_action_ended" -> 104211
            "com.dravelin.global.analytics.content_item_appeared" -> 104188
            else -> -1
        }
    }

    /**
     * Both exceptions reach the caller. UnknownSchemaException is raised here for any id without a
     * branch, including -1. IOException is declared for the fromByteBuffer call made by the
     * matching branch. Every class returned below must be a Schemable, otherwise this function
     * does not compile.
     */
    @Throws(UnknownSchemaException::class, IOException::class)
    fun deserializeNonProduction(schemaId: Long, buffer: ByteBuffer): Schemable {
        // Reverse lookup for getSchemaId. Every id that function returns must have a branch here
        // that builds the class named by the same full name. For example,
        // "com.dravelin.global.analytics.button_pressed" gives 103786, and 103786 decodes as
        // button_pressed. The -1 that getSchemaId returns for an unknown name has no branch here,
        // so it falls to the else and throws. Callers that skip the -1 check get an exception, not
        // a null or a default event.
        return when (schemaId) {
            // PutBatch comes from com.dravelin.data.avro, not from the analytics event package.
            // Its id is 101928 here and 103055 in the alternate table.
            101928L -> PutBatch.fromByteBuffer(buffer)
            // Playground class with a small id: 123 here and 777 in the alternate table. These
            // small ids sit far below the event range, so they cannot clash with it.
            123L -> FakeAnalyticEventNonEssential.fromByteBuffer(buffer)
            // FakeAnalyticsVersion2 is 334 here and 333 in the alternate table. The two numbers
            // are adjacent, so an id accidentally passed to the wrong deserializer still fails,
            // because neither table holds the other's value.
            334L -> FakeAnalyticsVersion2.fromByteBuffer(buffer)
            // FakeAnalytics is 888 here and 666 in the alternate table.
            888L -> FakeAnalytics.fromByteBuffer(buffer)
            // From here on, each branch's id must equal the getSchemaId value for the same class's
            // full name. For example, content_screen_refreshed is 103802 in both places. Branch
            // order does not matter as long as no id is repeated, because only the first matching
            // branch runs.
            103802L -> content_screen_refreshed.fromByteBuffer(buffer)
            // getSchemaId maps the full name
            // "com.dravelin.global.analytics.cross_promotion_screen_state" to 103812, so this
            // branch is the way back for that name. Its alternate id, 104202, is 390 higher.
            // content_screen_refreshed shows the same gap: 103802 here and 104192 there. A shared
            // gap within a group is not a rule, so always copy the alternate id from
            // getAlternateSchemaId rather than adding 390.
            103812L -> cross_promotion_screen_state.fromByteBuffer(buffer)
            // The preset ids in getSchemaId run from 103858 to 103864 with no gap, but their
            // branches are scattered through this when. Because a branch is chosen by value
            // equality alone, its position here means nothing. Only the number has to agree with
            // getSchemaId, which gives 103860 for preset_import_user_profile_watched.
            103860L -> preset_import_user_profile_watched.fromByteBuffer(buffer)
            // deep_link_share_ended is 104077, while deep_link_share_started is 103816. A
            // started/ended pair does not need neighbouring ids, because each id is matched on its
            // own. In the alternate table the pair is 104375 and 104206, and the ended id is again
            // the larger one.
            104077L -> deep_link_share_ended.fromByteBuffer(buffer)
            // The four asset_strip events take 103778 to 103781 in getSchemaId: picking_completed,
            // asset_selected, open_asset_picker_tapped, then state_changed. This branch resolves
            // the first of them.
            103778L -> asset_strip_asset_picking_completed.fromByteBuffer(buffer)
            // 103767 for ad_clicked is the lowest event id in this table. The highest is
            // feature_used at 104094. Every event id here is therefore below 104157, the lowest
            // event id in the alternate table, so the two event ranges never overlap.
            103767L -> ad_clicked.fromByteBuffer(buffer)
            // export_started (103818) reads through fromByteBuffer, but its partner export_ended
            // (103817) reads through decode. The entry point belongs to each class, not to the
            // event family, so check the class before changing one of these calls.
            103818L -> export_started.fromByteBuffer(buffer)
            // The cross_inter_app ids run from 103803 to 103806 in getSchemaId: app_pressed,
            // promotion_presented, response_received, store_opened. This branch resolves 103803,
            // and its alternate is 104193.
            103803L -> cross_inter_app_promotion_app_pressed.fromByteBuffer(buffer)
            // This branch calls decode, not fromByteBuffer. The when still compiles only if decode
            // returns a Schemable. deserializeProduction uses decode for the same class under
            // 104257, so a change to how this class is read has to be made in both readers.
            103867L -> pro_features_violations_presented.decode(buffer)
            // login_screen_presented is 103851 here and 104241 in the alternate table. The login
            // screen, flow and step ids all fall between 103847 and 103853 in getSchemaId.
            103851L -> login_screen_presented.fromByteBuffer(buffer)
            // import_started is 103974, far from import_ended at 103838, and its alternate id
            // 104347 is 373 above it, not 390. This is one case where the usual gap does not hold.
            103974L -> import_started.fromByteBuffer(buffer)
            103844L -> intro_dismissed.fromByteBuffer(buffer)
            // stock_album_search is 103886 here and 104276 in the alternate table, which is a 390
            // gap. The name must match getSchemaId exactly, package prefix included, for a caller
            // to arrive at this id.
            103886L -> stock_album_search.fromByteBuffer(buffer)
            // getSchemaId gives 103849 for login_lt_id_updated, which sits between
            // login_button_pressed (103847) and login_flow_started (103848) on one side and
            // login_screen_dismissed (103850) on the other.
            103849L -> login_lt_id_updated.fromByteBuffer(buffer)
            103890L -> subscription_pop_up_dismissed.fromByteBuffer(buffer)
            // app_device_info_log is 103775, inside the app_ block that runs from 103773 to
            // 103777: ab_test_assignment_changed_state, background, device_info_log, foreground,
            // inactive.
            103775L -> app_device_info_log.fromByteBuffer(buffer)
            103897L -> subscription_screen_presented.fromByteBuffer(buffer)
            103809L -> cross_promotion_dismissed.fromByteBuffer(buffer)
            103776L -> app_foreground.fromByteBuffer(buffer)
            103814L -> deep_link_navigated.fromByteBuffer(buffer)
            // export_ended is read with decode under 103817, just as deserializeProduction reads
            // it with decode under 104207. Whatever decode returns must be a Schemable, or this
            // when does not compile.
            103817L -> export_ended.decode(buffer)
            103793L -> camera_recording_ended.fromByteBuffer(buffer)
            // subscription_restore_purchase_ended is 103894, and its started partner is 103895,
            // one higher. Here the started id is the larger one, the reverse of the
            // deep_link_share pair, which again shows that the numbers encode no ordering.
            103894L -> subscription_restore_purchase_ended.fromByteBuffer(buffer)
            104089L -> feature_redo_pressed.fromByteBuffer(buffer)
            103822L -> feature_layer_menu_action_started.fromByteBuffer(buffer)
            103797L -> compare_pressed.fromByteBuffer(buffer)
            // This is the only branch in this when that calls fromRawByteBuffer. Its sibling
            // subscription_pop_up_dismissed (103890) uses fromByteBuffer. The alternate reader
            // calls fromRawByteBuffer for 104281 as well, so the two readers treat this class the
            // same way.
            103891L -> subscription_pop_up_presented.fromRawByteBuffer(buffer)
            103850L -> login_screen_dismissed.fromByteBuffer(buffer)
            103773L -> app_ab_test_assignment_changed_state.fromByteBuffer(buffer)
            // feature_started is 104093 here and 104388 in the alternate table, a gap of 295. The
            // other feature_ ids have gaps of 298 or 299, because the class order inside that
            // block is not the same in the two tables.
            104093L -> feature_started.fromByteBuffer(buffer)
            103870L -> project_size.fromByteBuffer(buffer)
            // deep_link_share_started is 103816, next to deep_link_navigated at 103814 and
            // export_ended at 103817. Its ended partner sits far away at 104077.
            103816L -> deep_link_share_started.fromByteBuffer(buffer)
            103852L -> login_step_ended.fromByteBuffer(buffer)
            103878L -> questionnaire_dismissed.fromByteBuffer(buffer)
            // login_flow_started is one of several classes read with decode rather than
            // fromByteBuffer. Its neighbours in the login block, 103847 and 103849 through 103853,
            // all use fromByteBuffer.
            103848L -> login_flow_started.decode(buffer)
            104091L -> feature_sub_feature_started.fromByteBuffer(buffer)
            103845L -> intro_page_transition.fromByteBuffer(buffer)
            103781L -> asset_strip_state_changed.fromByteBuffer(buffer)
            // preset_tab_item_pressed is 103864, the top of the preset block that starts at
            // 103858. Its alternate id, 104254, is the top of the matching alternate block that
            // starts at 104248.
            103864L -> preset_tab_item_pressed.fromByteBuffer(buffer)
            103863L -> preset_saved.fromByteBuffer(buffer)
            103787L -> camera_button_pressed.fromByteBuffer(buffer)
            103859L -> preset_import_session_started.fromByteBuffer(buffer)
            103789L -> camera_feature_ended.fromByteBuffer(buffer)
            103805L -> cross_inter_app_response_received.fromByteBuffer(buffer)
            // The screen_recording ids are adjacent: started is 103884 and ended is 103883. Their
            // alternate ids, 104274 and 104273, keep that order.
            103884L -> screen_recording_started.fromByteBuffer(buffer)
            103883L -> screen_recording_ended.fromByteBuffer(buffer)
            103831L -> feed_screen_presented.fromByteBuffer(buffer)
            103769L -> ad_loading_ended.fromByteBuffer(buffer)
            // import_ended is 103838 here and 104228 in the alternate table, a 390 gap. Its
            // partner import_started departs from that gap, at 103974 and 104347.
            103838L -> import_ended.fromByteBuffer(buffer)
            104090L -> feature_sub_feature_ended_with_change.fromByteBuffer(buffer)
            103856L -> message_dismissed.fromByteBuffer(buffer)
            // tech_debug_data is 103900, the highest id in the block of ids below 104000 in
            // getSchemaId, just above survey_monkey_responded at 103899.
            103900L -> tech_debug_data.fromByteBuffer(buffer)
            104092L -> feature_undo_pressed.fromByteBuffer(buffer)
            103882L -> screen_presented.fromByteBuffer(buffer)
            103810L -> cross_promotion_displayed.fromByteBuffer(buffer)
            103887L -> store_debug.fromByteBuffer(buffer)
            // assets_purchase_order_summary is 104006, and its alternate is 104349, a gap of 343.
            // Its family member assets_purchase_ended is 103782, so the two assets_purchase
            // classes are far apart in both tables.
            104006L -> assets_purchase_order_summary.fromByteBuffer(buffer)
            103794L -> camera_recording_started.fromByteBuffer(buffer)
            // pro_features_violations_requested_subscription is read with decode under 103868. Its
            // siblings differ: violations_presented (103867) also uses decode, but
            // violations_dismissed (103866) uses fromByteBuffer.
            103868L -> pro_features_violations_requested_subscription.decode(buffer)
            103885L -> screenshot_taken.fromByteBuffer(buffer)
            103881L -> screen_dismissed.fromByteBuffer(buffer)
            103899L -> survey_monkey_responded.fromByteBuffer(buffer)
            103792L -> camera_preset_selected.fromByteBuffer(buffer)
            103872L -> project_state_summary.fromByteBuffer(buffer)
            // camera_feature_started is read with decode, while camera_feature_ended (103789) uses
            // fromByteBuffer. The alternate reader makes the same split under 104180 and 104179.
            103790L -> camera_feature_started.decode(buffer)
            103834L -> feed_user_action_started.fromByteBuffer(buffer)
            103808L -> cross_promotion_clicked.fromByteBuffer(buffer)
            103791L -> camera_opened.fromByteBuffer(buffer)
            103846L -> intro_presented.fromByteBuffer(buffer)
            // The push_notification ids run from 104067 to 104071: dismissed, opened, presented,
            // processed, received. Each alternate id is 285 higher, 104352 to 104356, so 104068
            // here corresponds to 104353 there.
            104068L -> push_notification_opened.fromByteBuffer(buffer)
            103806L -> cross_inter_app_store_opened.fromByteBuffer(buffer)
            103857L -> message_presented.fromByteBuffer(buffer)
            103832L -> feed_screen_tab_tapped.fromByteBuffer(buffer)
            103795L -> camera_sub_feature_ended_with_change.fromByteBuffer(buffer)
            103798L -> content_item_appeared.fromByteBuffer(buffer)
            // feature_process_ended is 104088 here and 104386 in the alternate table, a gap of
            // 298, which it shares with feature_ended, feature_redo_pressed and
            // feature_approval_bar_item_pressed.
            104088L -> feature_process_ended.fromByteBuffer(buffer)
            103799L -> content_item_pressed.fromByteBuffer(buffer)
            103830L -> feed_screen_dismissed.fromByteBuffer(buffer)
            103840L -> import_video_preview_screen_dismissed.fromByteBuffer(buffer)
            // subscription_screen_ready is 103898, one above subscription_screen_presented
            // (103897) and two above subscription_screen_dismissed (103896). The same three are
            // 104286 to 104288 in the alternate table.
            103898L -> subscription_screen_ready.fromByteBuffer(buffer)
            103879L -> questionnaire_page_transition.fromByteBuffer(buffer)
            103896L -> subscription_screen_dismissed.fromByteBuffer(buffer)
            103889L -> subscription_global_process_started.fromByteBuffer(buffer)
            103833L -> feed_user_action_ended.fromByteBuffer(buffer)
            103780L -> asset_strip_open_asset_picker_tapped.fromByteBuffer(buffer)
            103835L -> feedback_email_closed.fromByteBuffer(buffer)
            103801L -> content_screen_presented.fromByteBuffer(buffer)
            103847L -> login_button_pressed.fromByteBuffer(buffer)
            103853L -> login_step_started.fromByteBuffer(buffer)
            103777L -> app_inactive.fromByteBuffer(buffer)
            104069L -> push_notification_presented.fromByteBuffer(buffer)
            // pro_features_usage_state is 104076, and its alternate id is 104376, a gap of 300.
            // Its neighbour deep_link_share_ended is 104077 here and 104375 there, so the two swap
            // their relative order between the tables.
            104076L -> pro_features_usage_state.fromByteBuffer(buffer)
            104070L -> push_notification_processed.fromByteBuffer(buffer)
            // logout_ended is read with decode, and logout_started (103855) uses fromByteBuffer.
            // The alternate reader keeps the same split under 104244 and 104245.
            103854L -> logout_ended.decode(buffer)
            // preset_import_session_ended is read with decode under 103858, and
            // preset_import_session_started (103859) uses fromByteBuffer. This is the last decode
            // branch in this when.
            103858L -> preset_import_session_ended.decode(buffer)
            103800L -> content_screen_dismissed.fromByteBuffer(buffer)
            103841L -> import_video_preview_screen_presented.fromByteBuffer(buffer)
            103866L -> pro_features_violations_dismissed.fromByteBuffer(buffer)
            103895L -> subscription_restore_purchase_started.fromByteBuffer(buffer)
            103771L -> ad_not_shown.fromByteBuffer(buffer)
            103871L -> project_state_outline.fromByteBuffer(buffer)
            // feature_approval_bar_item_pressed is 104086, the lowest of the feature_ ids, and its
            // alternate is 104384. Every other feature_ id lies above it, up to 104094.
            104086L -> feature_approval_bar_item_pressed.fromByteBuffer(buffer)
            103811L -> cross_promotion_open_asset_in_product.fromByteBuffer(buffer)
            103786L -> button_pressed.fromByteBuffer(buffer)
            103785L -> auth_status.fromByteBuffer(buffer)
            103821L -> feature_layer_menu_action_ended.fromByteBuffer(buffer)
            104067L -> push_notification_dismissed.fromByteBuffer(buffer)
            103861L -> preset_save_session_ended.fromByteBuffer(buffer)
            103855L -> logout_started.fromByteBuffer(buffer)
            104087L -> feature_ended.fromByteBuffer(buffer)
            // feature_used is 104094, the highest event id this reader accepts. Its alternate,
            // 104392, is the highest id in deserializeProduction.
            104094L -> feature_used.fromByteBuffer(buffer)
            103782L -> assets_purchase_ended.fromByteBuffer(buffer)
            103869L -> project_action.fromByteBuffer(buffer)
            103779L -> asset_strip_asset_selected.fromByteBuffer(buffer)
            103807L -> cross_promotion_app_order.fromByteBuffer(buffer)
            103804L -> cross_inter_app_promotion_presented.fromByteBuffer(buffer)
            103788L -> camera_closed.fromByteBuffer(buffer)
            103784L -> auth_popup_prompted.fromByteBuffer(buffer)
            103888L -> subscription_global_process_ended.fromByteBuffer(buffer)
            // push_notification_received is 104071, the top of the push_notification block. Its
            // alternate is 104356, the same gap of 285 as the rest of the block.
            104071L -> push_notification_received.fromByteBuffer(buffer)
            103862L -> preset_save_session_started.fromByteBuffer(buffer)
            103772L -> ad_presented.fromByteBuffer(buffer)
            103836L -> help_screen_dismissed.fromByteBuffer(buffer)
            // ad_dismissed is 103768, one above ad_clicked. The ad_ block runs from 103767 to
            // 103772 and has alternates from 104157 to 104162.
            103768L -> ad_dismissed.fromByteBuffer(buffer)
            103892L -> subscription_purchase_ended.fromByteBuffer(buffer)
            103774L -> app_background.fromByteBuffer(buffer)
            103770L -> ad_loading_started.fromByteBuffer(buffer)
            // This is the last matching branch. Any other id, including -1 and every id from
            // getAlternateSchemaId, reaches the else below. It throws UnknownSchemaException with
            // the id in its message and leaves the buffer with no reader called on it.
            103837L -> help_screen_presented.fromByteBuffer(buffer)
            else -> throw UnknownSchemaException("Unknown schema id: $schemaId! probably an old version of event.")
        }
    }

    /**
     * Same contract as deserialize, but keyed by the ids from getAlternateSchemaId. Adding an
     * event means adding its name to both lookup functions and its two ids to both deserializers.
     * Leaving out any one of the four makes that event unreadable for one of the id sets.
     */
    @Throws(UnknownSchemaException::class, IOException::class)
    fun deserializeProduction(schemaId: Long, buffer: ByteBuffer): Schemable {
        // Reverse lookup for getAlternateSchemaId. Every id that function returns must have a
        // branch here that builds the class whose full name produced it. For example,
        // "com.dravelin.global.analytics.button_pressed" gives 104176, and 104176 decodes as
        // button_pressed. The ids in this table are 103055, 777, 333, 666 and the range 104157 to
        // 104392. None of them appears in deserialize's table. So an id from getSchemaId passed
        // here always throws UnknownSchemaException, and an alternate id passed to deserialize
        // throws too. Callers must pair each lookup with its own deserializer.
        return when (schemaId) {
            // PutBatch's alternate id. It must match getAlternateSchemaId's entry for
            // "com.dravelin.data.avro.PutBatch".
            103055L -> PutBatch.fromByteBuffer(buffer)
            // Alternate id for FakeAnalyticEventNonEssential, 777. It must match
            // getAlternateSchemaId, not getSchemaId, which gives 123.
            777L -> FakeAnalyticEventNonEssential.fromByteBuffer(buffer)
            // Alternate id 333 for FakeAnalyticsVersion2. Its primary id is 334.
            333L -> FakeAnalyticsVersion2.fromByteBuffer(buffer)
            // Alternate id 666 for FakeAnalytics. Its primary id is 888.
            666L -> FakeAnalytics.fromByteBuffer(buffer)
            // From here on, each branch's id must equal the getAlternateSchemaId value for the
            // same class's full name. For example, content_screen_refreshed is 104192 in both
            // places.
            104192L -> content_screen_refreshed.fromByteBuffer(buffer)
            // The cross_promotion ids in the alternate table, 104197 to 104202, keep the same
            // order as 103807 to 103812 in getSchemaId: app_order, clicked, dismissed, displayed,
            // open_asset_in_product, screen_state. This branch resolves the last of them.
            104202L -> cross_promotion_screen_state.fromByteBuffer(buffer)
            104250L -> preset_import_user_profile_watched.fromByteBuffer(buffer)
            // deep_link_share_ended is 104375 here and 104077 in the primary table, a gap of 298.
            // Every alternate id in this when has to come from getAlternateSchemaId for the same
            // full name, not from the primary id plus a constant.
            104375L -> deep_link_share_ended.fromByteBuffer(buffer)
            104168L -> asset_strip_asset_picking_completed.fromByteBuffer(buffer)
            // 104157 for ad_clicked is the lowest event id this reader accepts, 390 above its
            // primary id 103767. Ids below this point are accepted here only if they are one of
            // the four listed above.
            104157L -> ad_clicked.fromByteBuffer(buffer)
            104208L -> export_started.fromByteBuffer(buffer)
            104193L -> cross_inter_app_promotion_app_pressed.fromByteBuffer(buffer)
            // The alternate branch for pro_features_violations_presented uses decode, like its
            // primary branch under 103867. Both readers must call the same entry point for a
            // class, or the two id sets would read that class differently.
            104257L -> pro_features_violations_presented.decode(buffer)
            104241L -> login_screen_presented.fromByteBuffer(buffer)
            // import_started is 104347. This is one of the ids that do not follow the 390 gap,
            // since its primary id is 103974.
            104347L -> import_started.fromByteBuffer(buffer)
            104234L -> intro_dismissed.fromByteBuffer(buffer)
            104276L -> stock_album_search.fromByteBuffer(buffer)
            104239L -> login_lt_id_updated.fromByteBuffer(buffer)
            104280L -> subscription_pop_up_dismissed.fromByteBuffer(buffer)
            104165L -> app_device_info_log.fromByteBuffer(buffer)
            104287L -> subscription_screen_presented.fromByteBuffer(buffer)
            104199L -> cross_promotion_dismissed.fromByteBuffer(buffer)
            104166L -> app_foreground.fromByteBuffer(buffer)
            104204L -> deep_link_navigated.fromByteBuffer(buffer)
            // export_ended is read with decode under 104207, in step with its primary branch under
            // 103817. export_started, under 104208, uses fromByteBuffer.
            104207L -> export_ended.decode(buffer)
            104183L -> camera_recording_ended.fromByteBuffer(buffer)
            104284L -> subscription_restore_purchase_ended.fromByteBuffer(buffer)
            104387L -> feature_redo_pressed.fromByteBuffer(buffer)
            104212L -> feature_layer_menu_action_started.fromByteBuffer(buffer)
            104187L -> compare_pressed.fromByteBuffer(buffer)
            // This is the only fromRawByteBuffer call in this when, mirroring the primary branch
            // for 103891. Its sibling subscription_pop_up_dismissed under 104280 uses
            // fromByteBuffer.
            104281L -> subscription_pop_up_presented.fromRawByteBuffer(buffer)
            104240L -> login_screen_dismissed.fromByteBuffer(buffer)
            104163L -> app_ab_test_assignment_changed_state.fromByteBuffer(buffer)
            // In this table the feature_ block runs from 104384 to 104392 in the order
            // approval_bar_item_pressed, ended, process_ended, redo_pressed, started,
            // sub_feature_ended_with_change, sub_feature_started, undo_pressed, used. In
            // getSchemaId, feature_started comes after undo_pressed instead, which is why the gaps
            // differ.
            104388L -> feature_started.fromByteBuffer(buffer)
            104260L -> project_size.fromByteBuffer(buffer)
            104206L -> deep_link_share_started.fromByteBuffer(buffer)
            104242L -> login_step_ended.fromByteBuffer(buffer)
            104268L -> questionnaire_dismissed.fromByteBuffer(buffer)
            // login_flow_started is read with decode under 104238, matching its primary branch.
            // The login block here spans 104237 to 104243.
            104238L -> login_flow_started.decode(buffer)
            104390L -> feature_sub_feature_started.fromByteBuffer(buffer)
            104235L -> intro_page_transition.fromByteBuffer(buffer)
            104171L -> asset_strip_state_changed.fromByteBuffer(buffer)
            104254L -> preset_tab_item_pressed.fromByteBuffer(buffer)
            104253L -> preset_saved.fromByteBuffer(buffer)
            104177L -> camera_button_pressed.fromByteBuffer(buffer)
            104249L -> preset_import_session_started.fromByteBuffer(buffer)
            104179L -> camera_feature_ended.fromByteBuffer(buffer)
            104195L -> cross_inter_app_response_received.fromByteBuffer(buffer)
            // screen_recording_started is 104274 and screen_recording_ended is 104273, the same
            // adjacency as 103884 and 103883 in the primary table.
            104274L -> screen_recording_started.fromByteBuffer(buffer)
            104273L -> screen_recording_ended.fromByteBuffer(buffer)
            104221L -> feed_screen_presented.fromByteBuffer(buffer)
            104159L -> ad_loading_ended.fromByteBuffer(buffer)
            104228L -> import_ended.fromByteBuffer(buffer)
            104389L -> feature_sub_feature_ended_with_change.fromByteBuffer(buffer)
            104246L -> message_dismissed.fromByteBuffer(buffer)
            104290L -> tech_debug_data.fromByteBuffer(buffer)
            // feature_undo_pressed is 104391 here. It sits between feature_sub_feature_started
            // (104390) and feature_used (104392), the same neighbours it has in getSchemaId.
            104391L -> feature_undo_pressed.fromByteBuffer(buffer)
            104272L -> screen_presented.fromByteBuffer(buffer)
            104200L -> cross_promotion_displayed.fromByteBuffer(buffer)
            104277L -> store_debug.fromByteBuffer(buffer)
            // assets_purchase_order_summary is 104349, which is 343 above its primary id 104006.
            // It must be copied from getAlternateSchemaId, as no rule derives it.
            104349L -> assets_purchase_order_summary.fromByteBuffer(buffer)
            104184L -> camera_recording_started.fromByteBuffer(buffer)
            // pro_features_violations_requested_subscription uses decode here under 104258, just
            // as it does under 103868 in the primary reader.
            104258L -> pro_features_violations_requested_subscription.decode(buffer)
            104275L -> screenshot_taken.fromByteBuffer(buffer)
            104271L -> screen_dismissed.fromByteBuffer(buffer)
            104289L -> survey_monkey_responded.fromByteBuffer(buffer)
            104182L -> camera_preset_selected.fromByteBuffer(buffer)
            104262L -> project_state_summary.fromByteBuffer(buffer)
            // camera_feature_started is read with decode under 104180. camera_feature_ended, under
            // 104179, uses fromByteBuffer in both readers.
            104180L -> camera_feature_started.decode(buffer)
            104224L -> feed_user_action_started.fromByteBuffer(buffer)
            104198L -> cross_promotion_clicked.fromByteBuffer(buffer)
            104181L -> camera_opened.fromByteBuffer(buffer)
            104236L -> intro_presented.fromByteBuffer(buffer)
            // push_notification_opened is 104353, which is 285 above 104068. The whole
            // push_notification block keeps its order between the tables: dismissed, opened,
            // presented, processed, received.
            104353L -> push_notification_opened.fromByteBuffer(buffer)
            104196L -> cross_inter_app_store_opened.fromByteBuffer(buffer)
            104247L -> message_presented.fromByteBuffer(buffer)
            104222L -> feed_screen_tab_tapped.fromByteBuffer(buffer)
            104185L -> camera_sub_feature_ended_with_change.fromByteBuffer(buffer)
            104188L -> content_item_appeared.fromByteBuffer(buffer)
            104386L -> feature_process_ended.fromByteBuffer(buffer)
            104189L -> content_item_pressed.fromByteBuffer(buffer)
            104220L -> feed_screen_dismissed.fromByteBuffer(buffer)
            104230L -> import_video_preview_screen_dismissed.fromByteBuffer(buffer)
            104288L -> subscription_screen_ready.fromByteBuffer(buffer)
            104269L -> questionnaire_page_transition.fromByteBuffer(buffer)
            104286L -> subscription_screen_dismissed.fromByteBuffer(buffer)
            104279L -> subscription_global_process_started.fromByteBuffer(buffer)
            104223L -> feed_user_action_ended.fromByteBuffer(buffer)
            104170L -> asset_strip_open_asset_picker_tapped.fromByteBuffer(buffer)
            104225L -> feedback_email_closed.fromByteBuffer(buffer)
            104191L -> content_screen_presented.fromByteBuffer(buffer)
            104237L -> login_button_pressed.fromByteBuffer(buffer)
            104243L -> login_step_started.fromByteBuffer(buffer)
            104167L -> app_inactive.fromByteBuffer(buffer)
            104354L -> push_notification_presented.fromByteBuffer(buffer)
            // pro_features_usage_state is 104376, one above deep_link_share_ended at 104375. In
            // the primary table the order is reversed, at 104076 and 104077.
            104376L -> pro_features_usage_state.fromByteBuffer(buffer)
            104355L -> push_notification_processed.fromByteBuffer(buffer)
            // logout_ended uses decode under 104244, and logout_started, under 104245, uses
            // fromByteBuffer. This matches the split in the primary reader.
            104244L -> logout_ended.decode(buffer)
            // preset_import_session_ended uses decode under 104248, the lowest of the alternate
            // preset ids, which run from 104248 to 104254.
            104248L -> preset_import_session_ended.decode(buffer)
            104190L -> content_screen_dismissed.fromByteBuffer(buffer)
            104231L -> import_video_preview_screen_presented.fromByteBuffer(buffer)
            104256L -> pro_features_violations_dismissed.fromByteBuffer(buffer)
            104285L -> subscription_restore_purchase_started.fromByteBuffer(buffer)
            104161L -> ad_not_shown.fromByteBuffer(buffer)
            104261L -> project_state_outline.fromByteBuffer(buffer)
            104384L -> feature_approval_bar_item_pressed.fromByteBuffer(buffer)
            104201L -> cross_promotion_open_asset_in_product.fromByteBuffer(buffer)
            // button_pressed resolves here only from its alternate id. Its primary id, 103786, is
            // not a branch in this when, so passing it here throws.
            104176L -> button_pressed.fromByteBuffer(buffer)
            104175L -> auth_status.fromByteBuffer(buffer)
            104211L -> feature_layer_menu_action_ended.fromByteBuffer(buffer)
            104352L -> push_notification_dismissed.fromByteBuffer(buffer)
            104251L -> preset_save_session_ended.fromByteBuffer(buffer)
            104245L -> logout_started.fromByteBuffer(buffer)
            104385L -> feature_ended.fromByteBuffer(buffer)
            // feature_used is 104392, the highest id this reader accepts. Ids above it reach the
            // else.
            104392L -> feature_used.fromByteBuffer(buffer)
            104172L -> assets_purchase_ended.fromByteBuffer(buffer)
            104259L -> project_action.fromByteBuffer(buffer)
            104169L -> asset_strip_asset_selected.fromByteBuffer(buffer)
            104197L -> cross_promotion_app_order.fromByteBuffer(buffer)
            104194L -> cross_inter_app_promotion_presented.fromByteBuffer(buffer)
            104178L -> camera_closed.fromByteBuffer(buffer)
            104174L -> auth_popup_prompted.fromByteBuffer(buffer)
            104278L -> subscription_global_process_ended.fromByteBuffer(buffer)
            104356L -> push_notification_received.fromByteBuffer(buffer)
            104252L -> preset_save_session_started.fromByteBuffer(buffer)
            104162L -> ad_presented.fromByteBuffer(buffer)
            104226L -> help_screen_dismissed.fromByteBuffer(buffer)
            104158L -> ad_dismissed.fromByteBuffer(buffer)
            104282L -> subscription_purchase_ended.fromByteBuffer(buffer)
            104164L -> app_background.fromByteBuffer(buffer)
            104160L -> ad_loading_started.fromByteBuffer(buffer)
            // This is the last matching branch. Any other id reaches the else below, including -1
            // and every id from getSchemaId. It throws UnknownSchemaException and calls no reader.
            104227L -> help_screen_presented.fromByteBuffer(buffer)
            else -> throw UnknownSchemaException("Unknown schema id: $schemaId! probably an old version of event.")
        }
    }
}
