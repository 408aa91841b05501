package command

import java.io.PrintWriter

interface CommandHandler {

    /**
     * Command 를 실행한다.
     *
     * @param prefix   출력에 사용할 prefix.
     * @param writer   실행 결과 표시에 사용할 출력 객체.
     * @param args     추가 인자.
     *
     * @return 처리한 경우 true, 처리하지 않은 경우 false
     */
    fun execute(prefix: String, writer: PrintWriter, args: Array<String?>?): Boolean

    companion object REGISTRY {
        /**
         * Holds at most one handler. It is null until assigned, and each assignment replaces the
         * previous one.
         */
        var handler: CommandHandler? = null
    }
}
