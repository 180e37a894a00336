/*
 * Wraps a reply whose data object holds five int counts named all, hand, end, evaluate and cancel,
 * each read and written through its own getter and setter.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class OrderCountBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each count is a primitive int, so a count that is never set reads 0, indistinguishable
         * from a real zero, and no count is derived from the others here.
         */
        private int all;
        private int hand;
        private int end;
        private int evaluate;
        private int cancel;

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public int getHand() {
            return hand;
        }

        public void setHand(int hand) {
            this.hand = hand;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(int evaluate) {
            this.evaluate = evaluate;
        }

        public int getCancel() {
            return cancel;
        }

        public void setCancel(int cancel) {
            this.cancel = cancel;
        }
    }
}
