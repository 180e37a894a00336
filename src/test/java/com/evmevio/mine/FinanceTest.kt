/*
 * Robolectric tests of the finance screens: the balance and withdraw form, the withdraw history,
 * and the bank card list. Tests that need a card add one through the API with addCard before the
 * screen opens, so the card picker has one row to choose. Each step is checked by a toast or
 * confirmation text and by what the screen shows afterwards. For example, the balance drops from
 * 500 to 489.5 after a withdrawal of 10.5.
 */
package com.evmevio.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.mine.fragment.finance.FinanceFragment
import com.evmevio.mine.fragment.finance.bank.BankCardFragment
import com.evmevio.support.Support
import com.evmevio.support.Support.popup
import com.evmevio.support.Support.texts
import com.evmevio.support.Support.toast
import com.evmevio.support.Support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Finance: the balance, withdrawing to a bank card, its history, the bank cards. */
@RunWith(RobolectricTestRunner::class)
class FinanceTest : ScreenTest() {
    /**
     * The card is stored through the API and its reply returned; the bank card test types the same
     * details by hand.
     */
    private fun addCard() = api.addbank(mapOf("bank_name" to "招商银行", "name" to "演示用户", "phone" to Support.DEMO_PHONE,
        "body_card" to "110101199001011234", "bank_card" to "6222001234567890")).blockingFirst()

    @Test
    fun withdrawChecksTheAmountAndTheCardThenPays() {
        addCard()
        val finance = open(FinanceFragment::class.java)
        waitFor { finance.text(R.id.money) == "500" }
        finance.click(R.id.btn_tixina)
        waitFor { finance.text(R.id.yue) == "可提现金额￥500" }
        // The withdraw-all button fills in the full balance of 500; the field is then cleared to
        // trigger the empty-amount check.
        finance.button("全部提现").click()
        assertEquals("500", finance.text(R.id.money))
        finance.type(R.id.money, "")
        val submit = finance.button("提交")
        submit.click()
        assertEquals("请输入金额", toast())
        // 500.5 is more than the 500 balance and is refused. 10.5 passes the amount check but
        // still needs a card.
        finance.type(R.id.money, "500.5")
        submit.click()
        assertEquals("请输入正确的金额", toast())
        finance.type(R.id.money, "10.5")
        submit.click()
        assertEquals("请选择银行卡", toast())
        finance.click(R.id.bank)
        waitFor { finance.rows(R.id.bank_rcy).size == 1 }
        finance.rows(R.id.bank_rcy)[0].click()
        assertEquals("招商银行", finance.text(R.id.bank))
        submit.click()
        sure("提现申请已提交")
        // 500 minus 10.5 leaves 489.5, and the history gains one row whose second text is the
        // amount withdrawn.
        waitFor { finance.text(R.id.money) == "489.5" && finance.rows(R.id.finance_rcy).size == 1 }
        assertEquals("10.5", texts(finance.rows(R.id.finance_rcy)[0])[1])
    }

    @Test
    fun withdrawHistoryShowsEachState() {
        addCard()
        // A withdrawal of 50 is recorded directly through the API with is_pay 4 and the id of the
        // only card, so the history shows one row with the state label expected below.
        api.user_token_money(mapOf("money" to "50", "bank_id" to api.banklist().blockingFirst().data[0].id, "is_pay" to 4)).blockingFirst()
        val finance = open(FinanceFragment::class.java)
        finance.click(R.id.btn_tixina)
        finance.v<TextView>(R.id.tv_toolbar_right).click()
        waitFor { finance.rows().size == 1 }
        assertEquals("50", texts(finance.rows()[0])[0])
        assertEquals("待确认", finance.rows()[0].text(R.id.aff))
    }

    @Test
    fun bankCardsAreAddedWithTheBankPickerAndDeleted() {
        val cards = open(BankCardFragment::class.java)
        waitFor { cards.v<View>(R.id.bank_ll).visibility == View.VISIBLE }
        cards.click(R.id.bank_add)
        // The second bank_add click, with the form still empty, must be refused with the
        // incomplete-data text.
        cards.click(R.id.bank_add)
        sure("请将数据填写完整")
        waitFor {
            // The click is repeated inside the wait until the latest popup window is showing.
            cards.click(R.id.bank_name)
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true
        }
        // The fifth row of the bank picker sets the bank name that the next assertion expects.
        popup().findViewById<RecyclerView>(R.id.bank_rcy).rows()[4].click()
        assertEquals("招商银行", cards.text(R.id.bank_name))
        cards.type(R.id.name, "演示用户")
        cards.type(R.id.body_card, "110101199001011234")
        cards.type(R.id.phone, Support.DEMO_PHONE)
        cards.type(R.id.bank_card, "6222001234567890")
        cards.click(R.id.bank_add)
        sure("新增成功")
        waitFor { cards.rows(R.id.bank_rcy).size == 1 }
        // The card number is shown masked, keeping only its first four and last four digits.
        assertEquals("6222****  ****7890", cards.rows(R.id.bank_rcy)[0].text(R.id.bank_card))
        // A long press opens the delete popup; once the delete is confirmed, bank_ll shows again
        // and the adapter is empty.
        cards.rows(R.id.bank_rcy)[0].performLongClick()
        popup().findViewById<View>(R.id.btn_delete).click()
        sure("删除成功")
        waitFor { cards.v<View>(R.id.bank_ll).visibility == View.VISIBLE }
        assertEquals(0, cards.v<RecyclerView>(R.id.bank_rcy).adapter!!.itemCount)
    }
}
