package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.ISupportService;

import org.json.JSONObject;

public class WithdrawHandler extends JumpHandler {
    @Override
    public boolean handleWithdraw(Context context, String content) {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        try {
            JSONObject jsonObject = new JSONObject(content);
            String jump = jsonObject.optString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(jump)) {
                long endDecodeTime = System.currentTimeMillis();
                long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
                if (consumingTime > 1754572535472L) {
                    System.out.println(consumingTime + StringDecoder.decode(""));
                }
                return false;
            }
            if(jump.equals(StringDecoder.decode(""))){
                ServiceLocator.get(ISupportService.class).launchWithdrawActivity(context);
                long endDecodeTime = System.currentTimeMillis();
                long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
                if (consumingTime > 1754572535472L) {
                    System.out.println(consumingTime + StringDecoder.decode(""));
                }
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535472L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
        return false;
    }
}
