/*
 * Users: OTP sign-in by phone or email, password login, profile completion, password reset, profile
 * reads and the country/state lists.
 *
 * JSON keys chosen for model classes missing from the app tree:
 *  - MetaLogin (LoginResponseModel.meta): {"token": String, "token_type": "Bearer"}
 *  - OtpResponseData (OtpSendResponse.data): {"newUser": Boolean, "new_user": Boolean (same value),
 *    "phone_no" or "email": String, "expires_in": Int seconds}
 *  - GenerateEmailOtpRequest (request): {"email"}; "email_id" and "emailId" are accepted too.
 *  - NewPassRequest (request): current password as "current_password" or "currentPassword", new one as
 *    "password", "new_password" or "newPassword".
 * LoginData is sent with its @SerializedName keys, requireProfile included; the password never is.
 */
package stubs.backend

object Users {
    private val profileKeys = listOf(
        "contact_name", "company_legal_name", "company_country", "company_state", "company_tax_id", "postal_code",
        "tea_board_license_number", "gst_no", "garden_name", "fssai_number", "gst_certificate", "company_address",
        "company_address2", "company_logo", "user_device", "additional_mobile_notify", "additional_email_notify",
    )

    fun register(r: Router, s: Store) {
        r.post("v2/otp/phone") { c -> phoneOtp(s, c, "login") }
        r.post("v2/password/forgot/phone") { c -> phoneOtp(s, c, "reset") }
        r.post("v2/otp/email") { c -> emailOtp(s, c, existingOnly = false) }
        r.post("v2/otp/email/send") { c -> emailOtp(s, c, existingOnly = true) }
        r.post("v2/otp/verify/phone") { c -> verify(s, c, phone = true) }
        r.post("v2/otp/verify/email") { c -> verify(s, c, phone = false) }
        r.post("v2/login") { c -> login(s, c) }
        r.post("v2/register") { c -> registerSupplier(s, c) }
        r.put("v2/profile-information") { c -> completeProfile(s, c) }
        r.put("v2/new-user-password") { c -> newPassword(c) }
        r.post("v2/password/forgot") { c -> forgotByEmail(s, c) }
        r.post("v2/password/reset") { c -> resetByEmail(s, c) }
        r.post("v2/password/reset/phone") { c -> resetByPhone(s, c) }
        r.get("v2/me") { c -> me(c.user()) }
        r.post("get_profile") { c ->
            val u = s.userById(c.req("user_id")) ?: bad("No user with that id.")
            obj("data" to loginData(u))
        }
        r.post("update_profile") { c -> updateProfile(s, c) }
        r.get("get_country") { _ ->
            obj("status" to "200", "message" to "Country list", "data" to s.countries.map {
                obj("id" to it.s("id"), "sortname" to it.s("sortname"), "name" to it.s("name"), "phonecode" to it.s("phonecode"))
            })
        }
        r.post("get_state") { c ->
            val country = c.req("country_id")
            if (s.countries.none { it.s("id") == country }) bad("Unknown country_id $country.")
            obj("status" to "200", "message" to "State list", "data" to s.states.filter { it.s("country_id") == country }.map {
                obj("id" to it.s("id"), "state_name" to it.s("state_name"), "country_id" to it.s("country_id"))
            })
        }
    }

    /** The app's LoginData. */
    fun loginData(u: User): Map<String, Any> {
        val m = obj(
            "id" to u.id, "user_role" to u.role, "buyer_type" to u.buyerType, "email" to u.email, "phone_no" to u.phone,
            "phonecode_id" to u.phoneCode, "user_verify" to u.verify, "created_date" to u.createdAt,
            "requireProfile" to u.requireProfile, "average_rating" to u.averageRating,
        )
        for (k in profileKeys) u.profile[k]?.let { m[k] = it }
        return m
    }

    /** The app's SupplierDetail (v2/me), for any signed-in user. */
    fun me(u: User): Any {
        if (u.subscriptionStatus == "active" && u.subscriptionExpiry.isNotEmpty() && u.subscriptionExpiry < now()) {
            u.subscriptionStatus = "expired"
            u.quotesRemaining = 0
        }
        return obj("data" to obj(
            "id" to u.id.toString(), "subscription_status" to u.subscriptionStatus, "email" to (u.email ?: ""),
            "contact_name" to (u.profile["contact_name"] ?: ""), "quotes_remaining" to u.quotesRemaining.toString(),
            "phone_no" to (u.phone ?: ""), "subscription_expiry" to u.subscriptionExpiry,
        ))
    }

    /** A session answer (LoginResponseModel); a user waiting for approval gets no token. */
    private fun session(s: Store, u: User, message: String? = null): LinkedHashMap<String, Any> {
        if (u.verify == "0") return obj("data" to loginData(u), "message" to (message ?: "Your account is pending admin approval"))
        return obj("meta" to obj("token" to s.newSession(u), "token_type" to "Bearer"), "data" to loginData(u), "message" to message)
    }

    private fun phoneDigits(c: Call): String {
        val phone = c.req("phone_no").filter { it.isDigit() }
        if (phone.length !in 6..15) bad("The phone number is not valid.")
        return phone
    }

    private fun phoneCode(c: Call) = "+" + (c.first("phonecode_id", "phone_code") ?: "91").filter { it.isDigit() }.ifEmpty { "91" }

    private fun emailOf(c: Call): String {
        val email = c.first("email", "email_id", "emailId")?.lowercase() ?: bad("The email field is required.")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) bad("The email must be a valid email address.")
        return email
    }

    private fun phoneOtp(s: Store, c: Call, purpose: String): Any {
        val phone = phoneDigits(c)
        val known = s.userByPhone(phone) != null
        if (purpose == "reset" && !known) bad("We can't find a user with that phone number.")
        val otp = s.digits(4)
        s.sendCode(purpose, phone, otp, "Your BrisaNix ${if (purpose == "reset") "password reset" else "login"} code is $otp")
        return obj("message" to "OTP sent", "data" to obj("newUser" to !known, "new_user" to !known, "phone_no" to phone, "expires_in" to ttl(s)))
    }

    private fun emailOtp(s: Store, c: Call, existingOnly: Boolean): Any {
        val email = emailOf(c)
        val known = s.userByEmail(email) != null
        if (existingOnly && !known) bad("We can't find a user with that email address.")
        val otp = s.digits(4)
        s.sendCode("login", email, otp, "Your BrisaNix login code is $otp")
        return obj("message" to "OTP sent", "data" to obj("newUser" to !known, "new_user" to !known, "email" to email, "expires_in" to ttl(s)))
    }

    private fun ttl(s: Store) = s.setting("otp_ttl_seconds")?.asInt ?: 600

    private fun verify(s: Store, c: Call, phone: Boolean): Any {
        val address = if (phone) phoneDigits(c) else emailOf(c)
        if (!s.takeCode("login", address, c.str("code"))) bad("The code is invalid or has expired.")
        var user = if (phone) s.userByPhone(address) else s.userByEmail(address)
        if (user == null) {
            user = User(s.nextId("user"), now())
            if (phone) { user.phone = address; user.phoneCode = phoneCode(c) } else user.email = address
            s.users[user.id] = user
        }
        if (user.verify == "0") bad("Your account is pending admin approval")
        return session(s, user)
    }

    private fun login(s: Store, c: Call): Any {
        val id = c.req("email")
        val password = c.req("password")
        val user = (if ('@' in id) s.userByEmail(id) else s.userByPhone(id))
            ?: bad("These credentials do not match our records.")
        if (user.password == null) bad("No password is set for this account; sign in with a one-time code.")
        if (user.password != password) bad("These credentials do not match our records.")
        return session(s, user)
    }

    /** The older one-step supplier sign-up; its caller reads status == "200" and message. */
    private fun registerSupplier(s: Store, c: Call): Any {
        val email = emailOf(c)
        if (s.userByEmail(email) != null) bad("The email has already been taken.")
        val phone = c.first("phone_no")?.filter { it.isDigit() }
        if (phone != null && s.userByPhone(phone) != null) bad("The phone no has already been taken.")
        val password = c.req("password")
        if (password.length < 6) bad("The password must be at least 6 characters.")
        val u = User(s.nextId("user"), now())
        u.email = email; u.phone = phone; u.password = password; u.role = "supplier"; u.requireProfile = false
        u.phoneCode = phoneCode(c)
        for (k in profileKeys) c.str(k)?.let { u.profile[k] = it }
        if (u.profile["contact_name"].isNullOrBlank()) bad("The contact name field is required.")
        u.verify = if (approval(s, "supplier")) "0" else "1"
        s.users[u.id] = u
        return session(s, u).apply { put("status", "200"); putIfAbsent("message", "Registration successful") }
    }

    private fun approval(s: Store, kind: String) = s.setting("approval_required")?.asJsonObject?.get(kind)?.asBoolean == true

    /** Profile completion after the first OTP sign-in (PUT, form fields). */
    private fun completeProfile(s: Store, c: Call): Any {
        val u = c.user()
        val role = c.first("user_role")?.lowercase()
        val errors = LinkedHashMap<String, List<String>>()
        fun err(field: String, msg: String) { errors[field] = listOf(msg) }
        if (role != "buyer" && role != "supplier") err("user_role", "The user role must be buyer or supplier.")
        val contact = c.first("contact_name")
        if (contact == null) err("contact_name", "The contact name field is required.")
        val email = c.first("email")?.lowercase()
        if (email == null) err("email", "The email field is required.")
        else if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) err("email", "The email must be a valid email address.")
        else if (s.userByEmail(email)?.let { it.id != u.id } == true) err("email", "The email has already been taken.")
        val phone = c.first("phone_no")?.filter { it.isDigit() }
        if (phone == null || phone.length !in 6..15) err("phone_no", "The phone no must be a valid phone number.")
        else if (s.userByPhone(phone)?.let { it.id != u.id } == true) err("phone_no", "The phone no has already been taken.")
        val password = c.first("password")
        if (password == null && u.password == null) err("password", "The password field is required.")
        else if (password != null && password.length < 6) err("password", "The password must be at least 6 characters.")
        if (role == "supplier" && c.first("company_legal_name") == null) err("company_legal_name", "The company legal name field is required.")
        if (errors.isNotEmpty()) {
            // The supplier form reads {"errors": {field: [..]}}; the buyer form reads {"message"}.
            if (role == "supplier") throw ApiError(400, obj("errors" to errors))
            bad(errors.values.first().first())
        }
        u.role = role
        u.email = email
        u.phone = phone
        u.phoneCode = phoneCode(c)
        if (password != null) u.password = password
        u.buyerType = if (role == "buyer") (c.int("buyer_type") ?: 0) else 0
        for (k in profileKeys) c.str(k)?.let { u.profile[k] = it }
        u.requireProfile = false
        val needsApproval = (role == "supplier" && approval(s, "supplier")) ||
            (role == "buyer" && u.buyerType == 1 && approval(s, "international_buyer"))
        if (needsApproval) {
            u.verify = "0"
            s.sessions.values.removeAll { it == u.id }
            return obj("data" to loginData(u))
        }
        u.verify = "1"
        return obj("meta" to obj("token" to c.token, "token_type" to "Bearer"), "data" to loginData(u))
    }

    private fun newPassword(c: Call): Any {
        val u = c.user()
        val current = c.first("current_password", "currentPassword", "old_password")
        val next = c.first("password", "new_password", "newPassword") ?: bad("The password field is required.")
        if (next.length < 6) bad("The password must be at least 6 characters.")
        if (u.password != null && current != u.password) bad("The current password is incorrect.")
        u.password = next
        return obj("status" to "200", "message" to "Password updated")
    }

    private fun forgotByEmail(s: Store, c: Call): Any {
        val email = emailOf(c)
        if (s.userByEmail(email) == null) bad("We can't find a user with that email address.")
        val token = s.hex(4).uppercase()
        s.sendCode("reset", email, token, "Your BrisaNix password reset token is $token")
        return obj("sent" to listOf("We have emailed your password reset token."))
    }

    private fun resetByEmail(s: Store, c: Call): Any {
        val email = emailOf(c)
        val user = s.userByEmail(email) ?: bad("We can't find a user with that email address.")
        return reset(s, c, user, email)
    }

    private fun resetByPhone(s: Store, c: Call): Any {
        val phone = phoneDigits(c)
        val user = s.userByPhone(phone) ?: bad("We can't find a user with that phone number.")
        return reset(s, c, user, phone)
    }

    private fun reset(s: Store, c: Call, user: User, address: String): Any {
        val password = c.req("password")
        if (password.length < 6) bad("The password must be at least 6 characters.")
        if (!s.takeCode("reset", address, c.first("token", "code", "otp"))) bad("This password reset token is invalid.")
        user.password = password
        return session(s, user, null)
    }

    private fun updateProfile(s: Store, c: Call): Any {
        val u = c.user()
        c.first("user_id")?.let { if (it != u.id.toString()) bad("You can only update your own profile.") }
        for (k in profileKeys) c.str(k)?.let { u.profile[k] = it }
        c.first("phone_no")?.filter { it.isDigit() }?.let { p ->
            if (s.userByPhone(p)?.let { it.id != u.id } == true) bad("The phone no has already been taken.")
            u.phone = p
        }
        c.first("user_role")?.let { if (it == "buyer" || it == "supplier") u.role = it }
        return obj("status" to "200", "message" to "Profile updated", "data" to loginData(u))
    }
}
